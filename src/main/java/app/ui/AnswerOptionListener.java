package app.ui;

import android.view.View;

import com.priririo.Economics.activity.QuizActivity;
import model.QuestionItem;

/**
 * Sends a tapped option to checkAnswer with the stored answer, that option's text and its views.
 * It uses the question at the index captured when the listener was made.
 */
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
        // Option codes do not follow A to D order: 2 is A, 0 is C, 1 is D, and any other value,
        // including 3, is B.
        switch (this.option) {
            default: {
                this.activity.stopOptionAnimations();
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionB, this.activity.optionBText, this.activity.optionBCard,
                        this.activity.optionBIcon);
                return;
            }
            case 2: {
                this.activity.stopOptionAnimations();
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionA, this.activity.optionAText, this.activity.optionACard,
                        this.activity.optionAIcon);
                return;
            }
            case 1: {
                this.activity.stopOptionAnimations();
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionD, this.activity.optionDText, this.activity.optionDCard,
                        this.activity.optionDIcon);
                return;
            }
            case 0: {
                this.activity.stopOptionAnimations();
                this.activity.checkAnswer(((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).answer, ((QuestionItem) this.activity.questions
                        .get(this.questionIndex)).optionC, this.activity.optionCText, this.activity.optionCCard,
                        this.activity.optionCIcon);
            }
        }
    }
}
