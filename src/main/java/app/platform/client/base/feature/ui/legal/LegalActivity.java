package app.platform.client.base.feature.ui.legal;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.LegalBinding;
import app.main.v2.ui.legal.LegalPdfActivity;
import app.storage.appointment.AppointmentPrefs;

import com.sdk.utils.pdfviewer.data.model.types.PdfType;

/**
 * The legal menu: the terms and the privacy notice. A card stores the document's type, which the
 * legal PDF screen reads to pick its title and address, and opens that screen.
 */
public final class LegalActivity extends AppCompatActivity {
    public LegalBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LegalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.backButton.setOnClickListener(view -> finish());
        binding.termsCard.setOnClickListener(view -> openDocument(PdfType.TERMS));
        binding.privacyCard.setOnClickListener(view -> openDocument(PdfType.PRIVACY));
    }

    public void openDocument(PdfType type) {
        AppointmentPrefs.INSTANCE.setPDFType(this, type.ordinal());
        startActivity(new Intent(this, LegalPdfActivity.class));
    }
}
