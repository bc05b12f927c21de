/*
 * Shows a task's description in a dialog. newInstance stores the task in the arguments, and
 * onViewCreated reads it back and puts its description on the bound text view, so the dialog has
 * to be created through newInstance.
 */
package com.dralaro.ui.fragment.checklist.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.FragmentTaskDescriptionDialogBinding;
import com.dralaro.model.checklist.task.CheckListTask;
import com.dralaro.ui.fragment.BaseDialogFragment;

public class TaskDescriptionDialogFragment extends BaseDialogFragment {
  private FragmentTaskDescriptionDialogBinding binding;
  private CheckListTask task;


  /**
   * The task is kept in the arguments, so it is back when the system recreates the dialog. Create
   * the dialog through this method so onViewCreated has a task to read.
   */
  public static TaskDescriptionDialogFragment newInstance(CheckListTask task) {
    final TaskDescriptionDialogFragment dialog = new TaskDescriptionDialogFragment();
    final Bundle args = new Bundle();
    args.putSerializable("task", task);
    dialog.setArguments(args);
    return dialog;
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_description_dialog, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Reading from the arguments on each view creation means the task is also present after the
    // system recreates the dialog.
    task = (CheckListTask) getArguments().getSerializable("task");
    binding.txtDescriptiion.setText(task.getDescription());

  }
}
