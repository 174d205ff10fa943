/*
 * Profile step where the user picks one personality from a four-column grid. initView wires the
 * grid and buttons, then asks the presenter for the entries. showPersonalities appends a local
 * "unclear" option with value "0" before handing the list to the adapter. Tapping a row shows its
 * remark and moves the selection. Save sends the selected value to the presenter, and a save
 * success or the back button is passed to the listener when one is set.
 */
package profile;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.chat.ui.BaseMvpFragment;

import java.util.List;

import app.binding.FragmentPersonDataStep2Binding;

import app.chat.util.DebouncedItemChildClickListener;

public class PersonalityFragment extends BaseMvpFragment<FragmentPersonDataStep2Binding,
        PersonalityPresenter> implements PersonalityView {
    public PersonalityAdapter adapter;
    public PersonalityListener listener;

    public void setListener(PersonalityListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        binding.rvPersonality.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Starts with null data; rows arrive later through showPersonalities.
        adapter = new PersonalityAdapter(null);
        binding.rvPersonality.setAdapter(adapter);
        // Child clicks fire only for registered ids, so without this the tvItem taps never reach
        // the listener below.
        adapter.addChildClickViewIds(R.id.tvItem);
        adapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter
                    , @NonNull View view, int position) {
                // The fragment's adapter is named explicitly because the callback's adapter
                // parameter shadows the field.
                DictResponse request = PersonalityFragment.this.adapter.getItem(position);
                binding.tvContent.setText(request.getRemark());
                PersonalityFragment.this.adapter.setSelectedPosition(position);
            }
        });

        // The previous-step button reports onPreviousStep to the listener.
        binding.btnPrevStep.setOnClickListener(this::onPrevStepClick);
        binding.btnEnterOiki.setOnClickListener(this::onSaveClick);

        presenter.loadPersonalities("PERSONALITY");
    }

    private void onPrevStepClick(View view) {
        if (listener != null) {
            listener.onPreviousStep();
        }
    }

    private void onSaveClick(View view) {
        // With an empty list this is an empty string, which the presenter rejects with a toast
        // instead of saving.
        String value = adapter.getSelectedValue();
        presenter.savePersonality(value);
    }

    @Override
    public void showPersonalities(List<DictResponse> personalityRequests) {
        // Add not clear option
        DictResponse notClear = new DictResponse();
        notClear.setName(getString(R.string.unclear));
        notClear.setRemark(getString(R.string.unclear_content));
        notClear.setValue("0");

        // Mutates the list the presenter delivered, so the extra option always sits last, after
        // the loaded entries.
        personalityRequests.add(notClear);
        adapter.setNewData(personalityRequests);
    }

    @Override
    public void onSaveSuccess() {
        if (listener != null) {
            listener.onSaveSuccess();
        }
    }

    @Override
    public PersonalityPresenter createPresenter() {
        return new PersonalityPresenter();
    }

    @Override
    public FragmentPersonDataStep2Binding createBinding() {
        return FragmentPersonDataStep2Binding.inflate(getLayoutInflater());
    }
}
