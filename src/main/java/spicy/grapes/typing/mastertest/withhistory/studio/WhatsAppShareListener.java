package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class WhatsAppShareListener implements View.OnClickListener {
    final HistoryViewActivity activity;

    WhatsAppShareListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
            // The path is parsed as given, with no scheme added.
            Uri imageUri = Uri.parse(activity.imagePath);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when startActivity finds no activity in that package for the intent; this
            // catch comes first because the broader one below would also take it.
            Toast.makeText(activity, "Whatsapp App is not Found", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
