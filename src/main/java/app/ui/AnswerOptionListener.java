/*
 * Handles a tap on one of a quiz question's four answer cards. Each listener holds a question
 * position and an option code, both fixed at construction. On a tap it clears the option
 * animations and reads that question from the activity's list. It then passes the question's
 * answer, the chosen option's text, and that option's text view, layout and circle to the
 * activity's checkAnswer.
 */
package app.ui;

import android.view.View;

import com.priririo.Economics.activity.QuizActivity;
import model.QuestionItem;

public final class AnswerOptionListener implements View.OnClickListener {
    public final int option;
    public final QuizActivity activity;
    public final int questionIndex;

    public AnswerOptionListener(final QuizActivity activity, final int questionIndex, final int option) {
        this.option = option;
        this.activity = activity;
        this.questionIndex = questionIndex;
    }

    @Override
    public final void onClick(final View view) {
        // Codes map to cards as 2 for A, 1 for D and 0 for C. Any other code, such as 3, takes the
        // default branch and checks B.
        switch (this.option) {
            default: {
                this.activity.clearOptionAnimations();
                // The question is looked up in the list at tap time. After the list is reshuffled,
                // the same position yields whichever question now sits there.
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionB, this.activity.txtOptionB, this.activity.optionBLayout,
                        this.activity.circleB);
                return;
            }
            case 2: {
                this.activity.clearOptionAnimations();
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionA, this.activity.txtOptionA, this.activity.optionALayout,
                        this.activity.circleA);
                return;
            }
            case 1: {
                this.activity.clearOptionAnimations();
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionD, this.activity.txtOptionD, this.activity.optionDLayout,
                        this.activity.circleD);
                return;
            }
            case 0: {
                this.activity.clearOptionAnimations();
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionC, this.activity.txtOptionC, this.activity.optionCLayout,
                        this.activity.circleC);
            }
        }
    }
}
