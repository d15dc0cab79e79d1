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
('Economic Systems', 'Scarcity', 'The gap between unlimited human wants and the limited resources available to satisfy them.'),
('Consumer Behaviour', 'Utility', 'The satisfaction a buyer gets from consuming a good or service.'),
('Production', 'Factors of Production', 'The inputs used to make goods: land, labour, capital and enterprise.'),
('Costs', 'Fixed Cost', 'A cost that does not change with output in the short run, such as rent.'),
('Revenue', 'Marginal Revenue', 'The extra revenue a firm earns from selling one more unit.'),
('Market Structures', 'Monopoly', 'A market with a single seller of a good that has no close substitute.'),
('Factor Markets', 'Wage', 'The price paid for labour services.'),
('Banking', 'Central Bank', 'The bank that issues a country''s currency and acts as banker to the government and other banks.'),
('Unemployment', 'Unemployment Rate', 'The share of the labour force that is without work and looking for it.'),
('Fiscal Policy', 'Budget Deficit', 'The amount by which government spending exceeds its revenue in a year.'),
('Monetary Policy', 'Interest Rate', 'The price of borrowing money, stated as a percentage of the loan per year.'),
('Public Finance', 'Direct Tax', 'A tax paid straight to the government by the person it falls on, such as income tax.'),
('International Trade', 'Comparative Advantage', 'The ability to produce a good at a lower opportunity cost than another producer.'),
('Balance of Payments', 'Current Account', 'The record of a country''s trade in goods and services and its income flows with the rest of the world.'),
('Exchange Rates', 'Exchange Rate', 'The price of one currency in terms of another.'),
('Economic Growth', 'Economic Growth', 'A rise in a country''s real output of goods and services over time.'),
('Development', 'Human Development Index', 'A measure combining income, education and life expectancy.'),
('Population', 'Dependency Ratio', 'The number of young and old people compared with the number of working age.'),
('Agriculture', 'Subsistence Farming', 'Growing food mainly for the farmer''s own family rather than for sale.'),
('Industry', 'Division of Labour', 'Splitting production into separate tasks, each done by different workers.'),
('Statistics', 'Mean', 'The sum of a set of values divided by how many values there are.');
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
(2, 'The central bank raising its interest rate usually', 'Increases borrowing', 'Reduces borrowing and spending', 'Prints more money', 'Raises exports at once', 'Reduces borrowing and spending', 'Dearer loans make households and firms borrow and spend less.'),
(3, 'A good whose demand falls as income rises is', 'A normal good', 'An inferior good', 'A luxury good', 'A public good', 'An inferior good', 'Buyers switch away from inferior goods when they can afford better ones.'),
(4, 'A shift of the demand curve to the right means', 'More is demanded at every price', 'The price has fallen', 'Supply has risen', 'Less is demanded at every price', 'More is demanded at every price', 'A rightward shift shows greater demand at each possible price.'),
(5, 'If the price of fuel rises, the demand for cars is likely to', 'Rise', 'Stay the same', 'Fall', 'Double', 'Fall', 'Cars and fuel are complements, so dearer fuel lowers demand for cars.'),
(6, 'Which of these would shift the supply curve to the right?', 'A rise in wages', 'Better technology', 'A new tax on output', 'A poor harvest', 'Better technology', 'Better technology lowers costs, so more is offered at each price.'),
(7, 'When price is set below equilibrium, the result is', 'A surplus', 'A shortage', 'Equilibrium', 'Lower demand', 'A shortage', 'At a low price buyers want more than sellers offer.'),
(8, 'Demand is price elastic when a price change causes', 'No change in quantity', 'A smaller change in quantity', 'A larger proportional change in quantity', 'A change in supply', 'A larger proportional change in quantity', 'Elastic demand reacts more than proportionally to price.'),
(9, 'Which good is likely to have inelastic demand?', 'Salt', 'Holidays', 'Sports cars', 'Jewellery', 'Salt', 'Salt is a cheap necessity with few substitutes.'),
(10, 'If demand is inelastic, a price rise will make total revenue', 'Fall', 'Rise', 'Stay the same', 'Become zero', 'Rise', 'Quantity falls by less than the price rises, so spending goes up.'),
(11, 'The satisfaction from consuming a good is called', 'Utility', 'Profit', 'Revenue', 'Cost', 'Utility', 'Economists call the satisfaction from consumption utility.'),
(12, 'The law of diminishing marginal utility says each extra unit gives', 'More satisfaction', 'Less extra satisfaction', 'The same satisfaction', 'No cost', 'Less extra satisfaction', 'Each additional unit adds less to total satisfaction than the one before.'),
(13, 'Which is a factor of production?', 'Money in a bank', 'Labour', 'A tax', 'Profit', 'Labour', 'Labour is human effort used in making goods.'),
(14, 'The reward for enterprise is', 'Rent', 'Wages', 'Interest', 'Profit', 'Profit', 'The entrepreneur bears risk and earns profit.'),
(15, 'Splitting production into separate tasks is called', 'Division of labour', 'Mass unemployment', 'Deflation', 'Barter', 'Division of labour', 'Each worker specialises in one part of the job.'),
(16, 'A cost that stays the same as output changes is a', 'Variable cost', 'Marginal cost', 'Fixed cost', 'Total revenue', 'Fixed cost', 'Fixed costs such as rent must be paid whatever the output.'),
(17, 'Average cost is total cost divided by', 'Price', 'Output', 'Revenue', 'Wages', 'Output', 'Average cost is the cost of each unit on average.'),
(18, 'Costs per unit falling as a firm grows larger are called', 'Economies of scale', 'Diseconomies of scale', 'Fixed costs', 'Sunk costs', 'Economies of scale', 'Large firms can buy in bulk and use bigger machines.'),
(19, 'Total revenue equals', 'Price times quantity sold', 'Cost plus profit', 'Output minus cost', 'Wages plus rent', 'Price times quantity sold', 'Revenue is what buyers pay for everything sold.'),
(20, 'A firm makes the most profit where marginal revenue equals', 'Average cost', 'Marginal cost', 'Price', 'Fixed cost', 'Marginal cost', 'Beyond that point an extra unit costs more than it earns.'),
(21, 'A market with a single seller is a', 'Monopoly', 'Oligopoly', 'Perfect competition', 'Monopsony', 'Monopoly', 'A monopolist faces no direct competitors.'),
(22, 'A market with a few large firms is an', 'Oligopoly', 'Auction', 'Monopoly', 'Open economy', 'Oligopoly', 'In an oligopoly each firm watches what its rivals do.'),
(23, 'In perfect competition a single firm is a', 'Price maker', 'Price taker', 'Monopolist', 'Cartel', 'Price taker', 'Each firm is too small to change the market price.'),
(24, 'The payment for the use of land is', 'Wages', 'Interest', 'Rent', 'Profit', 'Rent', 'Rent is the reward for land.'),
(25, 'The demand for labour is called a derived demand because it comes from', 'Demand for the goods labour makes', 'Trade unions', 'The government', 'Population growth', 'Demand for the goods labour makes', 'Firms hire workers only because people want what they produce.'),
(26, 'GDP counts goods and services produced', 'By citizens abroad', 'Inside the country', 'Only by the government', 'Only for export', 'Inside the country', 'Gross domestic product is measured within a country''s borders.'),
(27, 'Real GDP is GDP adjusted for', 'Population', 'Price changes', 'Exports', 'Taxes', 'Price changes', 'Removing inflation shows the change in actual output.'),
(28, 'GDP per head is GDP divided by', 'The labour force', 'Exports', 'The population', 'The price level', 'The population', 'It gives the average output per person.'),
(29, 'Which is NOT a function of money?', 'Medium of exchange', 'Store of value', 'Unit of account', 'Source of raw materials', 'Source of raw materials', 'Money helps trade and saving but is not a raw material.'),
(30, 'Trading goods directly for other goods is', 'Barter', 'Credit', 'Banking', 'Saving', 'Barter', 'Barter needs a double coincidence of wants.'),
(31, 'Which asset is the most liquid?', 'Land', 'A house', 'Cash', 'A factory', 'Cash', 'Cash can be spent at once without loss of value.'),
(32, 'Commercial banks create money mainly by', 'Printing notes', 'Making loans', 'Collecting taxes', 'Exporting goods', 'Making loans', 'A new loan adds a new deposit to the borrower''s account.'),
(33, 'The bank that acts as banker to the government is the', 'Central bank', 'Savings bank', 'Merchant bank', 'Development bank', 'Central bank', 'The central bank holds the government''s accounts.'),
(34, 'The share of deposits banks must keep in reserve is the', 'Interest rate', 'Reserve ratio', 'Exchange rate', 'Tax rate', 'Reserve ratio', 'A higher reserve ratio leaves less for lending.'),
(35, 'Inflation caused by rising costs of production is', 'Demand-pull inflation', 'Cost-push inflation', 'Deflation', 'Stagflation', 'Cost-push inflation', 'Higher wages or fuel prices push up prices.'),
(36, 'Inflation caused by too much spending chasing few goods is', 'Demand-pull inflation', 'Cost-push inflation', 'Imported deflation', 'Disinflation', 'Demand-pull inflation', 'Demand running ahead of output pulls prices up.'),
(37, 'Who loses most from unexpected inflation?', 'Borrowers', 'People on fixed incomes', 'Exporters', 'Firms with rising prices', 'People on fixed incomes', 'A fixed income buys less as prices rise.'),
(38, 'Unemployment caused by a fall in total demand is', 'Frictional', 'Seasonal', 'Cyclical', 'Voluntary', 'Cyclical', 'In a downturn firms need fewer workers.'),
(39, 'People between jobs are in', 'Frictional unemployment', 'Structural unemployment', 'Cyclical unemployment', 'Disguised unemployment', 'Frictional unemployment', 'It takes time to search for and move to a new job.'),
(40, 'Unemployment from the decline of a whole industry is', 'Frictional', 'Structural', 'Seasonal', 'Temporary', 'Structural', 'Workers'' skills no longer match the jobs available.'),
(41, 'Fiscal policy uses', 'Interest rates', 'Government spending and taxes', 'The exchange rate', 'Bank reserves', 'Government spending and taxes', 'Fiscal policy is set through the government budget.'),
(42, 'When government spending exceeds revenue there is a', 'Budget surplus', 'Budget deficit', 'Trade surplus', 'Balanced budget', 'Budget deficit', 'The gap has to be covered by borrowing.'),
(43, 'To fight a recession, fiscal policy would', 'Raise taxes', 'Cut spending', 'Cut taxes or raise spending', 'Raise interest rates', 'Cut taxes or raise spending', 'Both add to total demand.'),
(44, 'Monetary policy is usually run by the', 'Ministry of Trade', 'Central bank', 'Commercial banks', 'Stock exchange', 'Central bank', 'The central bank sets interest rates and controls money.'),
(45, 'Lowering interest rates is meant to', 'Reduce borrowing', 'Encourage borrowing and spending', 'Raise savings only', 'Cut exports', 'Encourage borrowing and spending', 'Cheaper loans make spending easier.'),
(46, 'Selling government bonds to the public tends to', 'Increase the money supply', 'Reduce the money supply', 'Raise exports', 'Lower taxes', 'Reduce the money supply', 'Buyers pay with money that leaves circulation.'),
(47, 'Income tax is an example of a', 'Direct tax', 'Indirect tax', 'Tariff', 'Subsidy', 'Direct tax', 'It is paid straight to the government by the earner.'),
(48, 'A tax that takes a larger share of higher incomes is', 'Regressive', 'Proportional', 'Progressive', 'Indirect', 'Progressive', 'The tax rate rises as income rises.'),
(49, 'Value added tax is an', 'Indirect tax', 'Income tax', 'Wealth tax', 'Import quota', 'Indirect tax', 'It is collected through the price of goods.'),
(50, 'A good no one can be stopped from using is a', 'Private good', 'Public good', 'Luxury good', 'Giffen good', 'Public good', 'Street lighting serves everyone who passes.'),
(51, 'Trade is worthwhile when countries have different', 'Currencies', 'Languages', 'Opportunity costs', 'Flags', 'Opportunity costs', 'Comparative advantage comes from different opportunity costs.'),
(52, 'A tax on imported goods is a', 'Quota', 'Tariff', 'Subsidy', 'Embargo', 'Tariff', 'A tariff raises the price of imports.'),
(53, 'A limit on the quantity of imports is a', 'Quota', 'Tariff', 'Loan', 'Dividend', 'Quota', 'A quota caps the amount allowed in.'),
(54, 'The balance of trade compares', 'Savings and investment', 'Exports and imports of goods', 'Taxes and spending', 'Births and deaths', 'Exports and imports of goods', 'It is the value of goods sold abroad less goods bought from abroad.'),
(55, 'A current account deficit means a country', 'Exports more than it imports', 'Imports more than it exports', 'Has no trade', 'Has a budget surplus', 'Imports more than it exports', 'More money flows out for imports than comes in from exports.'),
(56, 'Money spent by tourists from abroad counts in the balance of payments as', 'An import of services', 'An export of services', 'A capital outflow', 'A tax', 'An export of services', 'Foreign visitors buy the country''s services.'),
(57, 'If a currency depreciates, the country''s exports become', 'Dearer abroad', 'Cheaper abroad', 'Illegal', 'Unchanged in price', 'Cheaper abroad', 'Foreign buyers need less of their money to buy them.'),
(58, 'A fixed exchange rate is one that', 'Is set by the market every minute', 'Is held at a chosen level by the authorities', 'Never exists', 'Only applies to gold', 'Is held at a chosen level by the authorities', 'The central bank buys and sells currency to hold it.'),
(59, 'Economic growth is best measured by a rise in', 'Nominal wages', 'Real GDP', 'The price level', 'Population', 'Real GDP', 'Real GDP shows more goods and services produced.'),
(60, 'Which helps long-run economic growth?', 'Better education', 'Higher unemployment', 'Falling investment', 'War', 'Better education', 'Skilled workers produce more.'),
(61, 'The Human Development Index combines income, education and', 'Exports', 'Life expectancy', 'Tax rates', 'Rainfall', 'Life expectancy', 'It looks beyond income to health and schooling.'),
(62, 'A country where most people live on low incomes and work in farming is usually', 'Developed', 'Developing', 'Industrialised', 'A tax haven', 'Developing', 'Low income and a large farm sector mark a developing economy.'),
(63, 'Birth rate minus death rate gives the', 'Migration rate', 'Natural growth rate', 'Dependency ratio', 'Labour force', 'Natural growth rate', 'It shows growth before migration is counted.'),
(64, 'A high dependency ratio means', 'Many workers support few dependants', 'Few workers support many dependants', 'No children', 'Full employment', 'Few workers support many dependants', 'There are many young and old people for each worker.'),
(65, 'Growing food mainly for one''s own family is', 'Commercial farming', 'Subsistence farming', 'Plantation farming', 'Mechanised farming', 'Subsistence farming', 'Little is left over for sale.'),
(66, 'The middle value of an ordered set of numbers is the', 'Mean', 'Mode', 'Median', 'Range', 'Median', 'The median splits the ordered values into two halves.');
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
