/*
 * Click listener for one ID proof row that passes that row's IdProof to the adapter's onSelected
 * handler, so the handler learns which type was tapped.
 */
package ralberen.booking12;

import android.view.View;

import ralberen.model.IdProof;

public final class IdProofClickListener implements View.OnClickListener {
    public final IdProof idProofType;
    public final IdProofTypeAdapter adapter;

    public IdProofClickListener(IdProofTypeAdapter idProofTypeAdapter, IdProof idProof) {
        this.adapter = idProofTypeAdapter;
        this.idProofType = idProof;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onSelected.invoke(this.idProofType);
    }
}
