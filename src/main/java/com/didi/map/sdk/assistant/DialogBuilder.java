/*
 * Fluent builder that collects an optional content view and dismiss listener, then in build
 * creates a new AssistantDialog for the given context and applies only the parts that were set.
 */
package com.didi.map.sdk.assistant;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogBuilder {
  private View contentView;
  private DialogInterface.OnDismissListener dismissListener;

  public static DialogBuilder create() {
    return new DialogBuilder();
  }

  public DialogBuilder setContentView(View view) {
    contentView = view;
    return this;
  }

  public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
    dismissListener = listener;
    return this;
  }

  public AssistantDialog build(Context context) {
    AssistantDialog dialog = new AssistantDialog(context);

    // Fields left null are skipped, so null is never passed to the dialog's setters.
    if (contentView != null) {
      dialog.setContentView(contentView);
    }

    if (dismissListener != null) {
      dialog.setOnDismissListener(dismissListener);
    }

    return dialog;
  }

}
