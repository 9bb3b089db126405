/*
 * Shows the user's voice dictionary in a two-column grid and offers back, add and restore buttons.
 * On creation it opens the dictionary database, fills in four default punctuation entries if the
 * table is empty, and then hands all rows to an ItemAdapter. The activity passes itself to each
 * dialog and to the adapter as their host, using the host interfaces it implements.
 */
package com.cytaTec.voiceTyping.view.activity;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ItemAdapter;

import base.BaseActivity;

import com.cytaTec.voiceTyping.R;

import database.NoteDatabaseHelper;

import app.dialog.AddDictionaryDialog;
import app.dialog.DialogHost;
import app.dialog.DictionaryHost;
import app.dialog.EditDictionaryHost;
import app.dialog.RestoreDictionaryDialog;

import java.util.ArrayList;

public class DictionaryActivity extends BaseActivity implements View.OnClickListener, DictionaryHost, DialogHost, EditDictionaryHost {

    public NoteDatabaseHelper dictionaryHelper;
    public ArrayList words = new ArrayList<>();
    public RecyclerView dictionaryList;
    public ItemAdapter adapter;
    public ImageView backButton;
    public TextView addButton;
    public TextView restoreButton;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each branch is chosen by the clicked view's id, so the three listeners set in
            // onCreate all arrive here. Any other id does nothing.
            case R.id.imv_BackDictionary:
                onBackPressed();
                break;
            case R.id.txt_AddDictionary:
                AddDictionaryDialog addDictionaryDialog = new AddDictionaryDialog();
                addDictionaryDialog.show(getSupportFragmentManager(), "DIALOG");
                // show() only commits a fragment transaction that runs later, so the owner field
                // is set before the dialog itself is created.
                addDictionaryDialog.owner = this;
                break;
            case R.id.txt_RestoreDictionary:
                RestoreDictionaryDialog restoreDictionaryDialog = new RestoreDictionaryDialog();
                restoreDictionaryDialog.show(getSupportFragmentManager(), "DIALOG");
                // The restore dialog gets this activity through its host field, just as the add
                // dialog gets it through owner.
                restoreDictionaryDialog.host = this;

                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dictionary);

        backButton = findViewById(R.id.imv_BackDictionary);
        dictionaryList = findViewById(R.id.rcv_Dictionary);
        addButton = findViewById(R.id.txt_AddDictionary);
        restoreButton = findViewById(R.id.txt_RestoreDictionary);

        backButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);


        dictionaryHelper = new NoteDatabaseHelper(this, 0);

        // The list is cleared before the emptiness check, and the result from getAll() replaces it
        // below.
        words.clear();
        // Seed the default entries when the dictionary is empty.
        if (dictionaryHelper.getAll().isEmpty()) {
            // Each default row opens the writable database, inserts one pair into the dictionary
            // table and closes it again. Each pair maps a spoken phrase in youSay to the text
            // written in appUnderstand, for example "Comma" to ",".
            SQLiteDatabase sqliteDatabase = dictionaryHelper.getWritableDatabase();
            ContentValues valuesAdd = new ContentValues();
            valuesAdd.put("youSay", "Comma");
            valuesAdd.put("appUnderstand", ",");
            sqliteDatabase.insert("dictionary", null, valuesAdd);
            sqliteDatabase.close();

            sqliteDatabase = dictionaryHelper.getWritableDatabase();
            valuesAdd = new ContentValues();
            valuesAdd.put("youSay", "Exclamation point");
            valuesAdd.put("appUnderstand", "!");
            sqliteDatabase.insert("dictionary", null, valuesAdd);
            sqliteDatabase.close();

            sqliteDatabase = dictionaryHelper.getWritableDatabase();
            valuesAdd = new ContentValues();
            valuesAdd.put("youSay", "Full stop");
            valuesAdd.put("appUnderstand", ".");
            sqliteDatabase.insert("dictionary", null, valuesAdd);
            sqliteDatabase.close();

            sqliteDatabase = dictionaryHelper.getWritableDatabase();
            valuesAdd = new ContentValues();
            valuesAdd.put("youSay", "Question mark");
            valuesAdd.put("appUnderstand", "?");
            sqliteDatabase.insert("dictionary", null, valuesAdd);
            sqliteDatabase.close();
        }

        // The rows are read after seeding, so a fresh install shows the four defaults. If a user
        // deletes every entry, the defaults come back the next time this activity is created.
        words = dictionaryHelper.getAll();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        dictionaryList.setLayoutManager(gridLayoutManager);
        adapter = new ItemAdapter(this, words, 0);
        dictionaryList.setAdapter(adapter);
        // The adapter gets this activity as its host, which implements EditDictionaryHost,
        // DictionaryHost and DialogHost.
        adapter.host = this;
    }
}
