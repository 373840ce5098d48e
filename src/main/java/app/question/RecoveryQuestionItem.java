package app.question;

/** A vault recovery question: its number, its text and the answer given to it. */
public final class RecoveryQuestionItem {
    public int id;
    public String question = "";
    public String answer = "";
}
