package com.lantevik.infonews.kundli;

/**
 * Shows one Lal Kitab entry, as Receipes does.
 */
public class LalKitabDetails extends Receipes {
}
