-- Schema and sample content of the app's database, run once when it is created.
-- Statements end with ';' at the end of a line.
CREATE TABLE topics (id INTEGER PRIMARY KEY, name TEXT);
CREATE TABLE words (id INTEGER PRIMARY KEY, topic TEXT, word TEXT, meaning TEXT);
CREATE TABLE chapters (id INTEGER PRIMARY KEY, category TEXT, title TEXT, file TEXT);
-- question and answer hold Base64 of UTF-8 text; the plain text is in the comment above each row.
CREATE TABLE qa (id INTEGER PRIMARY KEY, category TEXT, question TEXT, answer TEXT);
-- answer is the text of the right option.
CREATE TABLE quiz (id INTEGER PRIMARY KEY, setid INTEGER, question TEXT, optiona TEXT, optionb TEXT, optionc TEXT, optiond TEXT, answer TEXT, explanation TEXT);
CREATE TABLE books (id INTEGER PRIMARY KEY, category TEXT, title TEXT, file TEXT, downloaded INTEGER DEFAULT 0);
CREATE TABLE papers (id INTEGER PRIMARY KEY, category TEXT, title TEXT, file TEXT, downloaded INTEGER DEFAULT 0);
INSERT INTO topics (name) VALUES
('Demand'),
('Supply'),
('Elasticity'),
('Consumer Behaviour'),
('Production'),
('Costs'),
('Revenue'),
('Market Structures'),
('Factor Markets'),
('National Income'),
('Money'),
('Banking'),
('Inflation'),
('Unemployment'),
('Fiscal Policy'),
('Monetary Policy'),
('Public Finance'),
('International Trade'),
('Balance of Payments'),
('Exchange Rates'),
('Economic Growth'),
('Development'),
('Population'),
('Agriculture'),
('Industry'),
('Statistics'),
('Economic Systems');
INSERT INTO words (topic, word, meaning) VALUES
('Demand', 'Demand', 'The amount of a good that buyers are willing and able to purchase at each possible price during a period.'),
('Demand', 'Law of Demand', 'Other things staying the same, a lower price leads buyers to ask for more of a good and a higher price for less.'),
('Demand', 'Substitute', 'A good that can take the place of another, so a rise in the price of one raises demand for the other, as with tea and coffee.'),
('Demand', 'Complement', 'A good used together with another, so a rise in the price of one lowers demand for both, as with cars and fuel.'),
('Supply', 'Supply', 'The amount of a good that sellers are willing and able to offer at each possible price during a period.'),
('Supply', 'Equilibrium', 'The price at which the quantity buyers want equals the quantity sellers offer, so the market clears.'),
('Supply', 'Surplus', 'The excess of quantity supplied over quantity demanded when the price is above equilibrium.'),
('Elasticity', 'Price Elasticity', 'How strongly quantity demanded reacts to a price change: the percentage change in quantity divided by the percentage change in price.'),
('Elasticity', 'Inelastic', 'Said of demand whose quantity changes proportionally less than the price, as with salt or medicine.'),
('National Income', 'Gross Domestic Product', 'The market value of all final goods and services produced inside a country in one year.'),
('National Income', 'Depreciation', 'The part of the stock of machines and buildings worn out in production during a period.'),
('Money', 'Barter', 'Swapping goods directly for other goods, which needs each side to want what the other has.'),
('Money', 'Liquidity', 'How quickly and cheaply an asset can be turned into money without losing value.'),
('Inflation', 'Inflation', 'A lasting rise in the general price level, so each unit of money buys less than before.'),
('Inflation', 'Deflation', 'A lasting fall in the general price level.'),
('Economic Systems', 'Opportunity Cost', 'The value of the best alternative given up when a choice is made.'),
('Economic Systems', 'Scarcity', 'The gap between unlimited human wants and the limited resources available to satisfy them.');
INSERT INTO chapters (category, title, file) VALUES
('Brief Notes', 'What Economics Studies', 'brief/b1.html'),
('Brief Notes', 'Demand and Supply in Brief', 'brief/b2.html'),
('Macro Economics', 'Measuring National Income', 'macro/m1.html'),
('Macro Economics', 'Money and Its Functions', 'macro/m2.html'),
('Micro Economics', 'Consumer Choice', 'micro/c1.html'),
('Micro Economics', 'Costs of Production', 'micro/c2.html'),
('Notes', 'Factors of Production', 'Notes/n1.html'),
('Notes', 'Market Structures', 'Notes/n2.html'),
('Shorts', 'Elasticity at a Glance', 'shrts/s1.html'),
('Shorts', 'Inflation at a Glance', 'shrts/s2.html');
INSERT INTO qa (category, question, answer) VALUES
-- Q: What is the basic economic problem?
-- A: Resources are limited while wants are not, so every society must choose what to produce, how to produce it and for whom.
('Basic Concepts', 'V2hhdCBpcyB0aGUgYmFzaWMgZWNvbm9taWMgcHJvYmxlbT8=', 'UmVzb3VyY2VzIGFyZSBsaW1pdGVkIHdoaWxlIHdhbnRzIGFyZSBub3QsIHNvIGV2ZXJ5IHNvY2lldHkgbXVzdCBjaG9vc2Ugd2hhdCB0byBwcm9kdWNlLCBob3cgdG8gcHJvZHVjZSBpdCBhbmQgZm9yIHdob20u'),
-- Q: Why is opportunity cost important?
-- A: It shows the real cost of a choice as the best option given up, which helps people and governments compare alternatives.
('Basic Concepts', 'V2h5IGlzIG9wcG9ydHVuaXR5IGNvc3QgaW1wb3J0YW50Pw==', 'SXQgc2hvd3MgdGhlIHJlYWwgY29zdCBvZiBhIGNob2ljZSBhcyB0aGUgYmVzdCBvcHRpb24gZ2l2ZW4gdXAsIHdoaWNoIGhlbHBzIHBlb3BsZSBhbmQgZ292ZXJubWVudHMgY29tcGFyZSBhbHRlcm5hdGl2ZXMu'),
-- Q: What is the difference between a want and a need?
-- A: A need is required to live, such as food or shelter. A want is a desire beyond that, such as a new phone.
('Basic Concepts', 'V2hhdCBpcyB0aGUgZGlmZmVyZW5jZSBiZXR3ZWVuIGEgd2FudCBhbmQgYSBuZWVkPw==', 'QSBuZWVkIGlzIHJlcXVpcmVkIHRvIGxpdmUsIHN1Y2ggYXMgZm9vZCBvciBzaGVsdGVyLiBBIHdhbnQgaXMgYSBkZXNpcmUgYmV5b25kIHRoYXQsIHN1Y2ggYXMgYSBuZXcgcGhvbmUu'),
-- Q: What happens to price when demand rises and supply stays the same?
-- A: At the old price buyers want more than is offered, so the shortage pushes the price up until a new equilibrium is reached.
('Markets', 'V2hhdCBoYXBwZW5zIHRvIHByaWNlIHdoZW4gZGVtYW5kIHJpc2VzIGFuZCBzdXBwbHkgc3RheXMgdGhlIHNhbWU/', 'QXQgdGhlIG9sZCBwcmljZSBidXllcnMgd2FudCBtb3JlIHRoYW4gaXMgb2ZmZXJlZCwgc28gdGhlIHNob3J0YWdlIHB1c2hlcyB0aGUgcHJpY2UgdXAgdW50aWwgYSBuZXcgZXF1aWxpYnJpdW0gaXMgcmVhY2hlZC4='),
-- Q: Name two features of perfect competition.
-- A: Many small buyers and sellers, and identical products, so no single firm can set the price.
('Markets', 'TmFtZSB0d28gZmVhdHVyZXMgb2YgcGVyZmVjdCBjb21wZXRpdGlvbi4=', 'TWFueSBzbWFsbCBidXllcnMgYW5kIHNlbGxlcnMsIGFuZCBpZGVudGljYWwgcHJvZHVjdHMsIHNvIG5vIHNpbmdsZSBmaXJtIGNhbiBzZXQgdGhlIHByaWNlLg=='),
-- Q: What is fiscal policy?
-- A: The use of government spending and taxation to influence total demand, jobs and prices.
('Government and the Economy', 'V2hhdCBpcyBmaXNjYWwgcG9saWN5Pw==', 'VGhlIHVzZSBvZiBnb3Zlcm5tZW50IHNwZW5kaW5nIGFuZCB0YXhhdGlvbiB0byBpbmZsdWVuY2UgdG90YWwgZGVtYW5kLCBqb2JzIGFuZCBwcmljZXMu'),
-- Q: Give one reason why governments collect taxes.
-- A: To pay for public goods such as roads and defence that markets would not supply in enough quantity.
('Government and the Economy', 'R2l2ZSBvbmUgcmVhc29uIHdoeSBnb3Zlcm5tZW50cyBjb2xsZWN0IHRheGVzLg==', 'VG8gcGF5IGZvciBwdWJsaWMgZ29vZHMgc3VjaCBhcyByb2FkcyBhbmQgZGVmZW5jZSB0aGF0IG1hcmtldHMgd291bGQgbm90IHN1cHBseSBpbiBlbm91Z2ggcXVhbnRpdHku');
INSERT INTO quiz (setid, question, optiona, optionb, optionc, optiond, answer, explanation) VALUES
(1, 'Which of these best describes scarcity?', 'Wants are limited', 'Resources are limited compared with wants', 'Prices are always rising', 'Money is not needed', 'Resources are limited compared with wants', 'Scarcity means there is not enough to meet every want, so choices have to be made.'),
(1, 'The value of the next best alternative given up is called', 'Opportunity cost', 'Fixed cost', 'Sunk cost', 'Average cost', 'Opportunity cost', 'Opportunity cost measures a choice by what was sacrificed to make it.'),
(1, 'If the price of a good falls, the law of demand says the quantity demanded will', 'Fall', 'Stay the same', 'Rise', 'Become zero', 'Rise', 'With other things unchanged, buyers ask for more of a good when it becomes cheaper.'),
(1, 'Tea and coffee are an example of', 'Complements', 'Substitutes', 'Inferior goods', 'Public goods', 'Substitutes', 'Either drink can replace the other, so they are substitutes.'),
(1, 'At the equilibrium price', 'There is a shortage', 'There is a surplus', 'Quantity demanded equals quantity supplied', 'The government sets the price', 'Quantity demanded equals quantity supplied', 'Equilibrium is the price at which the market clears with no shortage or surplus.'),
(2, 'GDP measures the value of', 'All goods sold second hand', 'Final goods and services produced in a country in a year', 'Only exports', 'Government spending only', 'Final goods and services produced in a country in a year', 'Counting only final goods avoids counting the same value twice.'),
(2, 'A lasting rise in the general price level is called', 'Deflation', 'Recession', 'Inflation', 'Devaluation', 'Inflation', 'Inflation lowers the amount each unit of money can buy.'),
(2, 'Which is a function of money?', 'Medium of exchange', 'Source of scarcity', 'Factor of production', 'Type of tax', 'Medium of exchange', 'Money is accepted in payment for goods, which removes the need for barter.'),
(2, 'Raising taxes and cutting government spending is', 'Expansionary fiscal policy', 'Contractionary fiscal policy', 'Monetary policy', 'Trade policy', 'Contractionary fiscal policy', 'It takes spending out of the economy, which lowers total demand.'),
(2, 'The central bank raising its interest rate usually', 'Increases borrowing', 'Reduces borrowing and spending', 'Prints more money', 'Raises exports at once', 'Reduces borrowing and spending', 'Dearer loans make households and firms borrow and spend less.');
INSERT INTO books (category, title, file) VALUES
('Class 11', 'Demand, Supply and Price', 'pdf/micro.pdf'),
('Class 11', 'Production and Costs', 'pdf/micro.pdf'),
('Class 12', 'National Income', 'pdf/macro.pdf'),
('Class 12', 'Money and Banking', 'pdf/macro.pdf');
INSERT INTO papers (category, title, file) VALUES
('GCE', 'GCE Revision: Microeconomics', 'pdf/micro.pdf'),
('GCE', 'GCE Revision: Macroeconomics', 'pdf/macro.pdf'),
('WASSCE', 'WASSCE Revision: Markets', 'pdf/micro.pdf'),
('WASSCE', 'WASSCE Revision: The National Economy', 'pdf/macro.pdf'),
('Long', 'Long Notes: Microeconomics', 'pdf/micro.pdf'),
('Long', 'Long Notes: Macroeconomics', 'pdf/macro.pdf');
