/*
 * Shows the notes returned by NoteDatabaseHelper.getAll in a vertical RecyclerView and lets the
 * user select some of them to delete, after a confirmation dialog, or to share as one text file.
 * The delete and share handlers scan items, the list the adapter shows, for the selected flag.
 * selectedCount tracks how many are selected, for the title. The delete, share and
 * back-from-selection icons start hidden. The back-from-selection click rebuilds the adapter,
 * resets the counter and restores the normal toolbar.
 */
package com.cytaTec.voiceTyping.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;

import app.dialog.DeleteTextSavedDialog;
import app.dialog.OnDeleteConfirmListener;
import app.dialog.OnDialogResultListener;

import database.NoteDatabaseHelper;

import model.SavedNote;

import base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import ui.adapter.ItemAdapter;
import ui.adapter.OnItemCheckListener;
import ui.adapter.OnItemSelectionListener;

import util.FileShareHelper;

public class TextSavedActivity extends BaseActivity implements View.OnClickListener, OnItemCheckListener, OnItemSelectionListener, OnDialogResultListener, OnDeleteConfirmListener {

    public ImageView imvBack;
    public ImageView imvDelete;
    public ImageView imvShareFile;
    public TextView txtTitle;
    public RecyclerView rcvTextSaved;

    public ArrayList<SavedNote> items = new ArrayList<>();
    public ItemAdapter adapter;
    public NoteDatabaseHelper loader;
    public int selectedCount = 0;
    public ImageView imvBackChoose;

    /**
     * Receives the item after its selected flag has changed, so true means it was just selected:
     * selecting two notes shows the select string followed by " 2", and deselecting both goes back
     * to the bare select string.
     */
    public final void onItemToggled(SavedNote itemData) {
        // Update the counter when an item is selected or deselected
        selectedCount += itemData.selected ? 1 : -1;
        if (selectedCount > 0) {
            txtTitle.setText(getResources().getString(R.string.select) + " " + selectedCount);
        } else {
            txtTitle.setText(getResources().getString(R.string.select));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_BackTextSaved:
                onBackPressed();
                break;
            case R.id.imv_BackTextSavedChoose:
                // A fresh adapter over the same list leaves selection mode; its host must be set
                // again so that later toggles still reach this activity.
                ItemAdapter itemAdapter = new ItemAdapter(TextSavedActivity.this, items, 1);
                rcvTextSaved.setAdapter(itemAdapter);
                itemAdapter.host = this;
                selectedCount = 0;
                txtTitle.setText(getResources().getString(R.string.text_saved));
                imvDelete.setVisibility(View.GONE);
                imvShareFile.setVisibility(View.GONE);
                imvBackChoose.setVisibility(View.GONE);
                imvBack.setVisibility(View.VISIBLE);
                break;

            case R.id.imv_DeleteTextSaved:
                //Check that item selected
                boolean check = false;
                // The loop only needs to learn whether at least one note is selected; with nothing
                // selected, the click does nothing.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).selected == true) {
                        check = true;
                    }
                }
                if (check == true) {
                    //Show dialog to confirm deleting items
                    DeleteTextSavedDialog deleteTextSavedDialog = new DeleteTextSavedDialog();
                    deleteTextSavedDialog.show(getSupportFragmentManager(), "DIALOG");
                    // The listener is set after show(); the dialog's result arrives later through
                    // host, so it is in place before any button can be pressed.
                    deleteTextSavedDialog.host = this;
                }
                break;
            case R.id.imv_ShareTextSaved:
                //Check that item selected
                StringBuilder builder = new StringBuilder();
                boolean check_share = false;
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).selected == true) {
                        check_share = true;
                        // Each selected note is followed by a separator line, so notes "a" and "b"
                        // give "a\n##########\nb\n##########\n".
                        builder.append(items.get(i).text + "\n##########\n");
                    }
                }
                if (check_share == true) {
                    try {
                        // The file goes to the app's external files directory and is named after
                        // app_name, so each share overwrites the previous file.
                        // With external storage unavailable the directory is null, and nothing is
                        // shared.
                        File dir = getApplicationContext().getExternalFilesDir(null);
                        if (dir == null) throw new IOException("External storage is unavailable");
                        File file = new File(dir, getResources().getString(R.string.app_name) + ".txt");
                        try (FileOutputStream fOut = new FileOutputStream(file)) {
                            // getBytes uses the platform default charset; on failure the
                            // IOException is only printed, so the user sees no share sheet and no
                            // message.
                            fOut.write(builder.toString().getBytes());
                        }
                        //Share Text File
                        FileShareHelper.shareFile(TextSavedActivity.this, file.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_saved);

        imvBack = findViewById(R.id.imv_BackTextSaved);
        imvDelete = findViewById(R.id.imv_DeleteTextSaved);
        imvShareFile = findViewById(R.id.imv_ShareTextSaved);
        txtTitle = findViewById(R.id.txt_TitleTextSaved);
        rcvTextSaved = findViewById(R.id.rcv_TextSaved);
        imvBackChoose = findViewById(R.id.imv_BackTextSavedChoose);

        imvDelete.setVisibility(View.GONE);
        imvShareFile.setVisibility(View.GONE);
        imvBackChoose.setVisibility(View.GONE);

        imvBack.setOnClickListener(this);
        imvDelete.setOnClickListener(this);
        imvShareFile.setOnClickListener(this);
        imvBackChoose.setOnClickListener(this);

        // The notes are read from the database once, when the screen is created, and the same list
        // object is handed to every adapter built here.
        loader = new NoteDatabaseHelper(this, 1);
        items = loader.getAll();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcvTextSaved.setLayoutManager(layoutManager);
        ItemAdapter itemAdapter = new ItemAdapter(this, items, 1);
        rcvTextSaved.setAdapter(itemAdapter);
        itemAdapter.host = this;
    }


}
