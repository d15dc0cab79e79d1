package model;

/**
 * One entry of any list the app shows: a quiz or Q&A question, a notes chapter, a word, a list
 * category, a book topic or a PDF. Each loader sets only the fields its screen reads.
 */
public class QuestionItem {
    public String question, answer;
    public String optionA, optionB, optionC, optionD, explanation;
    public String title, detail, topic, fileName;
    public int categoryId, index;
    // PDF items: the table holding the row, the row id, and 1 once the file is saved for offline use
    public String tableName;
    public int id, downloaded;
}
