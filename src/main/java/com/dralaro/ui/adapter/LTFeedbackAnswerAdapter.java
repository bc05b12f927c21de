/*
 * Shows the survey questions and answers held in LatTicketDetails as numbered rows. Each question
 * comes as a key in surveyQuestion. onBindViewHolder maps that key to a localized string through
 * the constructor's context and prefixes it with "Q - ". The answer is the raw surveyResponse
 * prefixed with "A - ". The list is kept as given and never changed here.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ItemLtFeedbackAnswerBinding;
import com.dralaro.model.LatTicketDetails;

import java.util.List;

public class LTFeedbackAnswerAdapter extends RecyclerView.Adapter<LTFeedbackAnswerAdapter.ItemViewHolder> {

    private List<LatTicketDetails.Question> questions;
    /**
     * Used only to look up question strings during bind.
     */
    private Context context;

    public LTFeedbackAnswerAdapter(Context context, List<LatTicketDetails.Question> questions) {
        this.context = context;
        this.questions = questions;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemLtFeedbackAnswerBinding binding;

        private ItemViewHolder(ItemLtFeedbackAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        LatTicketDetails.Question item = questions.get(position);

        StringBuilder ques = new StringBuilder();
        ques.append("Q - ");
        // A key that matches no case leaves the question as just "Q - ". Because the switch is on
        // a String, a null surveyQuestion throws NullPointerException.
        switch (item.surveyQuestion) {
            case "CS_SURVEY_QUESTION_RECIPIENT_NAME":
                ques.append(context.getString(R.string.recipient_name));
                break;
            case "CS_SURVEY_QUESTION_ARE_COMPARTMENT_SECURITY_SEAL_INTACT":
                ques.append(context.getString(R.string.are_compartment_security_seals_intact));
                break;
            case "CS_SURVEY_QUESTION_DID_THE_DRIVER_AGREE_WITH_QUANTITY_DISCHARGED":
                ques.append(context.getString(R.string.did_driver_agreement));
                break;
            // Keys must match these literals exactly, character for character, to be mapped.
            case "CS_SURVEY_QUESTION_TOTAL_QUANTITY_DELIVERD":
                ques.append(context.getString(R.string.total_quantity_delivered_ltrs));
                break;
            case "CS_SURVEY_QUESTION_ARE_YOU_SATISFIED_WITH_THE_QUALITY_OF_OUR_PRODUCT":
                ques.append(context.getString(R.string.are_you_satisfied_with_the_quality_of_our_product));
                break;
            case "CS_SURVEY_QUESTION_ARE_YOU_SATISFIED_WITH_SERVICES_RENDERED_TO_YOU":
                ques.append(context.getString(R.string.are_you_satisfied_by_the_services_rendered_to_you_by_mrs));
                break;

        }
        holder.binding.tvQuestion.setText(ques.toString());
        // String concatenation turns a null response into the text "A - null".
        holder.binding.tvAnswer.setText("A - " + item.surveyResponse);
        // Numbering starts at 1, so position 0 shows "1)" and position 4 shows "5)".
        holder.binding.tvId.setText((position + 1) + ")");
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemLtFeedbackAnswerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


}
