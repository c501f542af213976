-- The app's content. cat is the category's position in the home list (res/values/strings.xml).
CREATE TABLE kundli (_id INTEGER PRIMARY KEY AUTOINCREMENT, cat INTEGER NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL);
CREATE TABLE lalkitab (_id INTEGER PRIMARY KEY AUTOINCREMENT, cat INTEGER NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL);

INSERT INTO kundli (cat, title, description) VALUES (0, 'गजकेसरी योग', 'जब चंद्रमा से केंद्र में गुरु हो, तब गजकेसरी योग बनता है। यह योग मान, बुद्धि और धन देता है।');
INSERT INTO kundli (cat, title, description) VALUES (0, 'बुधादित्य योग', 'सूर्य और बुध एक ही भाव में हों तो बुधादित्य योग बनता है। ऐसा व्यक्ति बुद्धिमान और कुशल वक्ता होता है।');
INSERT INTO kundli (cat, title, description) VALUES (0, 'मांगलिक दोष', 'लग्न, चौथे, सातवें, आठवें या बारहवें भाव में मंगल हो तो कुंडली मांगलिक मानी जाती है।');
INSERT INTO kundli (cat, title, description) VALUES (1, 'सूर्य के उपाय', 'प्रतिदिन सूर्योदय के समय तांबे के लोटे से सूर्य को जल अर्पित करें।');
INSERT INTO kundli (cat, title, description) VALUES (1, 'शनि के उपाय', 'शनिवार को पीपल के नीचे सरसों के तेल का दीपक जलाएँ और जरूरतमंदों की सहायता करें।');
INSERT INTO kundli (cat, title, description) VALUES (1, 'चंद्र के उपाय', 'सोमवार को शिवलिंग पर दूध चढ़ाएँ और माता का आशीर्वाद लें।');

INSERT INTO lalkitab (cat, title, description) VALUES (2, 'गुरु के उपाय', 'माथे पर केसर का तिलक लगाएँ और बड़ों का सम्मान करें।');
INSERT INTO lalkitab (cat, title, description) VALUES (2, 'राहु के उपाय', 'बहते पानी में नारियल प्रवाहित करें और ससुराल से संबंध अच्छे रखें।');
INSERT INTO lalkitab (cat, title, description) VALUES (2, 'बुध के उपाय', 'बुधवार को हरी मूंग का दान करें और बहन, बुआ, मौसी की सेवा करें।');
