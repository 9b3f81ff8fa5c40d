// Stand-in for the device's external-storage documents provider (authority
// com.android.externalstorage.documents), which Robolectric lacks: a small provider backed by
// the shared-storage folder, with document ids of the form "primary:<path below that folder>".
// Tests and runs register it as a device would; it is never in the app's manifest.
package com.android.externalstorage;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends DocumentsProvider {
	public static final String AUTHORITY = "com.android.externalstorage.documents";
	private static final String ROOT = "primary";
	private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};
	private File storage;

	@Override
	public boolean onCreate() {
		storage = Environment.getExternalStorageDirectory();
		return true;
	}

	private static String path(String documentId) throws FileNotFoundException {
		if (!documentId.startsWith(ROOT + ":")) throw new FileNotFoundException(documentId);
		return documentId.substring(ROOT.length() + 1).replaceAll("/+", "/").replaceAll("^/|/$", "");
	}

	private File file(String documentId) throws FileNotFoundException {
		return new File(storage, path(documentId));
	}

	private void addRow(MatrixCursor cursor, String documentId, File file) {
		boolean directory = file.isDirectory();
		// This stub gives every file application/octet-stream, whereas the device provider derives
		// the MIME type from the file's extension.
		cursor.newRow()
				.add(Document.COLUMN_DOCUMENT_ID, documentId)
				.add(Document.COLUMN_MIME_TYPE, directory ? Document.MIME_TYPE_DIR : "application/octet-stream")
				.add(Document.COLUMN_DISPLAY_NAME, file.getName())
				.add(Document.COLUMN_FLAGS, (directory ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE) | Document.FLAG_SUPPORTS_DELETE)
				.add(Document.COLUMN_SIZE, file.length());
	}

	@Override
	public Cursor queryRoots(String[] projection) {
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_FLAGS, Root.COLUMN_TITLE});
		// This stub always lists the single primary root; a device can also list other volumes,
		// such as removable storage.
		cursor.newRow().add(Root.COLUMN_ROOT_ID, ROOT).add(Root.COLUMN_DOCUMENT_ID, ROOT + ":").add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE).add(Root.COLUMN_TITLE, "Internal storage");
		return cursor;
	}

	@Override
	public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
		File file = file(documentId);
		if (!file.exists()) throw new FileNotFoundException(documentId);
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
		addRow(cursor, documentId, file);
		return cursor;
	}

	@Override
	public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
		File[] children = file(parentDocumentId).listFiles();
		if (children == null) throw new FileNotFoundException(parentDocumentId);
		for (File child : children) {
			addRow(cursor, ROOT + ":" + path(parentDocumentId + "/" + child.getName()), child);
		}
		return cursor;
	}

	@Override
	public boolean isChildDocument(String parentDocumentId, String documentId) {
		try {
			String parent = path(parentDocumentId);
			String child = path(documentId);
			return parent.isEmpty() || child.equals(parent) || child.startsWith(parent + "/");
		} catch (FileNotFoundException e) {
			return false;
		}
	}

	@Override
	public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
		File parent = file(parentDocumentId);
		if (!parent.isDirectory()) throw new FileNotFoundException("No folder " + parentDocumentId);
		File created = new File(parent, displayName);
		try {
			// A name that already exists makes this stub throw, whereas the device provider picks
			// a new unique name instead.
			if (Document.MIME_TYPE_DIR.equals(mimeType) ? !created.mkdir() : !created.createNewFile()) {
				throw new IllegalStateException("Cannot create " + created);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return ROOT + ":" + path(parentDocumentId + "/" + displayName);
	}

	@Override
	public void deleteDocument(String documentId) throws FileNotFoundException {
		// This stub fails on a folder that still holds files, while the device provider deletes
		// its contents as well.
		if (!file(documentId).delete()) throw new FileNotFoundException(documentId);
	}

	@Override
	public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
	}
}
