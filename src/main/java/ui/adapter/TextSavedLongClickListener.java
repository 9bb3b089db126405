/*
 * Long-press handler on a saved-text row that switches the owning TextSavedActivity into selection
 * mode. It changes the toolbar icons and replaces the activity's adapter.
 */
package ui.adapter;

import android.view.View;

import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

public final class TextSavedLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public TextSavedLongClickListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    // Switches the saved-texts screen into selection mode
    @Override
    public boolean onLongClick(View v) {
        TextSavedActivity activity = (TextSavedActivity) adapter.host;
        activity.imvBack.setVisibility(View.GONE);
        activity.imvBackChoose.setVisibility(View.VISIBLE);
        activity.imvDelete.setVisibility(View.VISIBLE);
        activity.imvShareFile.setVisibility(View.VISIBLE);
        activity.items.clear();
        // The list is reloaded, and a new adapter with view type 2 binds rows as
        // ChooseTextViewHolder. Its host is set immediately after attaching.
        activity.items = activity.loader.getAll();
        activity.adapter = new ItemAdapter(activity, activity.items, 2);
        activity.rcvTextSaved.setAdapter(activity.adapter);
        activity.adapter.host = activity;
        // Returning true consumes the press, so no ordinary click follows it.
        return true;
    }
}
