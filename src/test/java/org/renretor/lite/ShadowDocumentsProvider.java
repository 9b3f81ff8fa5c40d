package org.renretor.lite;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Robolectric's ContentResolver calls a provider's older query form, which a DocumentsProvider refuses; a device calls the Bundle form. */
@Implements(DocumentsProvider.class)
public class ShadowDocumentsProvider {
	@RealObject private DocumentsProvider provider;

	@Implementation
	protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return provider.query(uri, projection, (Bundle) null, null);
	}
}
