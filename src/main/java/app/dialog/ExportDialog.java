/*
 * Writes the current text to a file in the app's external files folder, either as plain text or as
 * a PDF, then offers it for sharing. onCreateDialog loads all notes through NoteDatabaseHelper
 * into a list shown by ExportAdapter. It reads the chosen destination label from the EXPORT
 * argument, uses it as the OK button's text and gives the adapter this dialog as its ExportHost.
 * fileName and content must be filled in before OK is clicked, because onClick reads both without
 * checks. OK picks the format by comparing the destination label with the SD-card export string.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import ui.adapter.ExportAdapter;
import ui.adapter.ExportHost;
import database.NoteDatabaseHelper;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import util.FileShareHelper;

public class ExportDialog extends DialogFragment implements View.OnClickListener, ExportHost {
    public TextView cancelButton,okButton;
    public RecyclerView recyclerView;
    /**
     * Replaced in onCreateDialog by the list from the database; the empty list only exists until
     * then.
     */
    public ArrayList items =new ArrayList<>();
    /**
     * The label passed in under the EXPORT key; it is both the OK button's text and the switch
     * between text and PDF output.
     */
    public String destination;
    /**
     * Name of the file to create; the PDF branch cuts its last three characters, so it is expected
     * to end in a three-letter extension such as txt.
     */
    public String fileName;
    public String content;
    public ExportAdapter adapter;
    @Override
    public void onResume() {
        super.onResume();
        // Stretch the dialog to the full screen width
        Window v=requireDialog().getWindow();
        WindowManager.LayoutParams p=v.getAttributes();
        p.width= WindowManager.LayoutParams.MATCH_PARENT;
        v.setAttributes(p);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view= requireActivity().getLayoutInflater().inflate(R.layout.dialog_export,null);
        items=new NoteDatabaseHelper(requireContext(),1).getAll();
        cancelButton=view.findViewById(R.id.txt_CancelDialogExport);
        okButton=view.findViewById(R.id.txt_OkDialogExport);
        recyclerView=view.findViewById(R.id.rcv_Export);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        destination=requireArguments().getString("EXPORT");
        okButton.setText(destination);
        // The OK button starts disabled, and this class never enables it itself.
        okButton.setEnabled(false);
        LinearLayoutManager layoutManager=new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter=new ExportAdapter(requireContext(),items);
        recyclerView.setAdapter(adapter);
        // Set after construction so the adapter can call back into this dialog through ExportHost.
        adapter.host=this;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_CancelDialogExport: {
                // Dismiss dialog
                dismiss();
                break;
            }
            case R.id.txt_OkDialogExport: {
                    // getExternalFilesDir returns null when external storage is unavailable; then
                    // nothing is written and the dialog closes.
                    File dir = requireContext().getExternalFilesDir(null);
                    if (dir == null) {
                        dismiss();
                        return;
                    }
                    String dirPath = dir.getPath();
                    // Any destination other than the SD-card label falls through to the PDF
                    // branch.
                    if (destination.equals(getResources().getString(R.string.export_file_to_sd))){
                        try{
                            // The text export keeps fileName unchanged, e.g. notes.txt inside the
                            // external files folder.
                            File file = new File(dirPath + File.separator + fileName);
                            // If write throws, the stream is still closed. The error is only
                            // printed and no toast is shown.
                            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                                // getBytes encodes with the platform default charset.
                                fileOutputStream.write(content.getBytes());
                            }
                            Toast.makeText(requireContext(),getResources().getString(R.string.export_file_to_SD_card_successfully),Toast.LENGTH_SHORT).show();
                            // Sharing only runs when the write above completed, since an exception
                            // skips straight to the catch.
                            FileShareHelper.shareFile(requireContext(),file.getPath());
                        }catch (FileNotFoundException e){
                            e.printStackTrace();
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                    else {
                        // Swaps the last three characters for pdf: "note.txt" becomes "note." +
                        // "pdf" = "note.pdf". The field itself is overwritten with the new name.
                        fileName=fileName.substring(0,fileName.length()-3)+"pdf";
                        File file = new File(dirPath, fileName);
                        Document document=new Document();
                        try{
                            // PdfWriter ties the document to the file stream; the PDF is only
                            // complete once document.close runs below.
                            PdfWriter.getInstance(document,new FileOutputStream(file));
                            document.open();
                            Paragraph paragraph=new Paragraph(content);
                            document.add(paragraph);
                            // If add throws, close, the toast and the share are all skipped, and
                            // the error is only printed.
                            document.close();
                            Toast.makeText(requireContext(), getResources().getString(R.string.export_file_to_PDF_card_successfully),Toast.LENGTH_SHORT).show();
                            FileShareHelper.shareFile(requireContext(),file.getPath());
                        } catch (FileNotFoundException e){
                            e.printStackTrace();
                        }catch (DocumentException e){
                            e.printStackTrace();
                        }
                    }
                // Reached after either branch, whether or not the export succeeded.
                dismiss();
            }
        }
    }

}
