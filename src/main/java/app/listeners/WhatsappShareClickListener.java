/*
 * Opens the photo at a fixed adapter position through launchAppOrStore, passing the WhatsApp app's
 * package name.
 */
package app.listeners;

import android.view.View;

public final class WhatsappShareClickListener implements View.OnClickListener {

    public final int position;
    public final SuitAdapter owner;

    public WhatsappShareClickListener(SuitAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.launchAppOrStore(((PhotoPath) owner.items.get(position)).path, "com.whatsapp");
    }
}
