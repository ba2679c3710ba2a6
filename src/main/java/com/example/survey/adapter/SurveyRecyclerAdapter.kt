/*
 * Shows survey questions in a RecyclerView and collects the user's answers. onCreateViewHolder
 * inflates a question card and keeps the parent view. onBindViewHolder passes each question to
 * ViewHolder.bind, which clears the card's old answer views and builds new controls based on the
 * lowercased questionType: radio buttons for "singlechoice", text fields for "text" and checkboxes
 * for "multichoice". Any other type leaves the card with no answer controls. The listeners that
 * bind attaches write SurveyRequestModel entries, keyed by questionID, into one list held in the
 * companion object.
 */
package com.example.survey.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.survey.databinding.CheckboxItemBinding
import com.example.survey.databinding.ItemDropdownBinding
import com.example.survey.databinding.SurveyItemBinding
import com.norvobex.data.model.survey.ApplicationSurveyQuestion
import com.norvobex.data.model.survey.SurveyRequestModel

/**
 * dataList is read on every bind and count query, so a new list assigned here is only reflected in
 * rows that get rebound afterwards.
 */
class SurveyRecyclerAdapter(var dataList: List<ApplicationSurveyQuestion>) :
    RecyclerView.Adapter<SurveyRecyclerAdapter.ViewHolder>() {

    companion object {
        /**
         * Because this list lives in the companion object, every adapter instance and every holder
         * shares it, and it outlives any one adapter. Answers from a previous survey stay in it
         * until some caller clears or replaces it.
         */
        var requestModel: ArrayList<SurveyRequestModel> = ArrayList()
    }

    /**
     * viewGroup is the RecyclerView parent. It is passed to the answer-row inflaters so their
     * layout params are resolved against it, with attachToRoot false so bind can add the rows
     * itself.
     */
    class ViewHolder(private var binding: SurveyItemBinding, var viewGroup: ViewGroup) : RecyclerView.ViewHolder(binding.root) {
        var makeOneTime = true


        fun bind(item: ApplicationSurveyQuestion) {
            binding.model = item
            binding.executePendingBindings()
            // A recycled holder still holds the former question's answer views; they go first.
            binding.radioGroupId.removeAllViews()
            binding.rootLinearSurveyId.removeAllViews()

            // Tapping the card only logs the collected answers, and only when at least one has
            // been recorded.
            binding.rootId.setOnClickListener {
                if (requestModel.size != 0) {
                    Log.i("RootID", requestModel.toString())
                }
            }

            //--------------------------- single type survey -----------------------------------//
            if(item.questionType.lowercase() == "singlechoice") {
                binding.radioGroupId.visibility = View.VISIBLE
                // The checked button's position in the group is used to pick the matching answer.
                // This works because bind cleared the group first and then adds buttons in the
                // same order as applicationSurveyQuestionAnswer. For example, checking the third
                // button gives index 2, which selects applicationSurveyQuestionAnswer[2].
                binding.radioGroupId.setOnCheckedChangeListener { group, checkedId ->
                    val checkedRadioButton = group.findViewById<View>(checkedId) as RadioButton
                    val index = binding.radioGroupId.indexOfChild(checkedRadioButton)
                    val questionId = item.applicationSurveyQuestionAnswer[index].questionID
                    val id = item.applicationSurveyQuestionAnswer[index].id
                    val text = checkedRadioButton.text
                    val answerID = ArrayList<String>()
                    answerID.add(id)
                    Log.i("QuestionIdSC", questionId.toString())
                    // Replace the stored answer when this question was already answered
                    val stored     = requestModel.find { it.questionID == questionId }
                    if(stored == null){
                        // questionId!! throws if the answer's questionID is null.
                        requestModel.add(SurveyRequestModel(answerID, text.toString(), questionId!!))
                    }
                    else{

                        // Every stored entry for this question is overwritten with a new
                        // one-element answer list and the new text. The question then keeps a
                        // single current choice instead of gaining an extra entry on each change.
                        val storedEntries = requestModel.filter { it.questionID == questionId }
                        for(entry in storedEntries){
                            entry.answerID = ArrayList<String>()
                            (entry.answerID as ArrayList<String>).add(id)
                            entry.answerText = text.toString()
                            entry.questionID = questionId

                        }
                    }


                }

                // The range 0..size-1 is empty when there are no answers, so the group stays
                // empty.
                for (i in 0..item.applicationSurveyQuestionAnswer.size - 1) {
                    val itemBinding = ItemDropdownBinding.inflate(LayoutInflater.from(itemView.context), viewGroup, false)

                    val radioButton = itemBinding.root as RadioButton
                    val radioGroup = RadioGroup(itemView.context)
                    radioGroup.orientation = LinearLayout.VERTICAL

                    radioButton.text = item.applicationSurveyQuestionAnswer[i].answer
                    radioButton.setTextColor(Color.parseColor("#000000"))
                    val questionId = item.applicationSurveyQuestionAnswer[i].questionID
                    val id = item.applicationSurveyQuestionAnswer[i].id
                    val text = radioButton.text
                    val answerID: ArrayList<String> = ArrayList()
                    answerID.add(id)

                    // Each button is added directly to the card's radio group, which makes the
                    // buttons mutually exclusive and lets the listener above find them by index.
                    binding.radioGroupId.addView(radioButton)

                }
            }

            //--------------------------- end single type survey ------------------------------//
            //--------------------------- text type survey ------------------------------//
            if(item.questionType.lowercase() == "text") {
                // One single-line field is created for each answer entry, each with its own
                // questionId and answer id.
                for (i in 0..item.applicationSurveyQuestionAnswer.size - 1) {
                    val editText = EditText(itemView.context)
                    editText.setLines(1)
                    editText.width = ViewGroup.LayoutParams.MATCH_PARENT
                    editText.hint = "Your are answer here ..."
                    editText.setTextColor(Color.parseColor("#000000"))
                    val questionId = item.applicationSurveyQuestionAnswer[i].questionID
                    val id = item.applicationSurveyQuestionAnswer[i].id
                    val text = editText.getText()
                    val answerID: ArrayList<String> = ArrayList()
                    answerID.add(id)
                    Log.i("QuestionIdTxt", questionId.toString())
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        // On every keystroke, all entries for the question are removed and one is
                        // added with the full current text. The question therefore holds exactly
                        // one entry with the latest text, and fields that share a questionID
                        // overwrite each other.
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            requestModel.removeAll { item -> item.questionID == questionId }
                            requestModel.add(SurveyRequestModel(answerID, s.toString(), questionId!!))
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })

                    binding.rootLinearSurveyId.addView(editText)

                }
            }
            //--------------------------- end text type survey ------------------------------//
            //--------------------------- start multi type survey ------------------------------//
            if(item.questionType.lowercase() == "multichoice"){
                for(i in 0..item.applicationSurveyQuestionAnswer.size - 1){
                    val itemBinding = CheckboxItemBinding.inflate(LayoutInflater.from(itemView.context), viewGroup,false)
                    val checkBox    = itemBinding.root as CheckBox
                    checkBox.text = item.applicationSurveyQuestionAnswer[i].answer
                    val questionId = item.applicationSurveyQuestionAnswer[i].questionID
                    val id = item.applicationSurveyQuestionAnswer[i].id
                    val text = checkBox.getText()
                    // Each checkbox has its own list, which contains its answer id only while the
                    // box is checked.
                    val answerID: ArrayList<String> = ArrayList()


                    Log.i("QuestionIdMC", questionId.toString())

                    checkBox.setOnCheckedChangeListener { buttonView, isChecked ->

                        if(isChecked){
                            answerID.add(id)
                            // Each checked box adds its own entry, so a multi-choice question can
                            // have several entries in requestModel, one for each checked option.
                            requestModel.add(SurveyRequestModel(answerID, text.toString(), questionId!!))
                        }
                        else{
                            answerID.remove(id)
                            // This removes the first entry that equals a newly built model with
                            // the now-empty id list, the box's text and the questionId.
                            requestModel.remove(SurveyRequestModel(answerID, text.toString(), questionId!!))
                        }
                    }
                    binding.rootLinearSurveyId.addView(checkBox)

                }
            }
            //--------------------------- end multi type survey ------------------------------//
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is kept in the holder so bind can inflate answer rows against it later.
        return ViewHolder(SurveyItemBinding.inflate(LayoutInflater.from(parent.context), parent,false), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind rebuilds every answer control on each call, so a recycled holder never shows the
        // previous question's options.
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
