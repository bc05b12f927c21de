/*
 * Backs a RecyclerView of attached files that the user can add from the camera or a file picker,
 * open, and remove. In edit mode a leading add tile shifts every file down one position until the
 * list reaches MAX_ITEM_COUNT, and getItemCount, onBindViewHolder and the holder's click handler
 * all apply that same offset. Permission requests and activity launches go through the host
 * fragment, which receives their results and must pass them to onRequestPermissionsResult and
 * onActivityResult here to resume the flow. Fields carry state across these round trips:
 * mCurrentPhotoPath for the camera output and fileDetail for the file waiting to be opened.
 */
package com.dralaro.ui.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.ApplyCreditFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.FileUtils;
import com.dralaro.util.FileUtilsNew;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.FileViewHolder>
{
	/**
	 * Called from the cancel button after a file has been taken out of the list, with the removed
	 * entry.
	 */
	public interface AttachmentListener
	{
		void onRemove(AttachmentFileDetail fileDetail);
	}

	/**
	 * Cap on attached files, 3 unless a constructor passes another value; in edit mode the add
	 * tile disappears once the list size equals it.
	 */
	private int MAX_ITEM_COUNT = 3;
	private BaseActivity context;
	private Fragment fragment;
	/**
	 * When true, position 0 shows the add tile while the list is not full and files start at
	 * position 1; when false, positions map straight to the list.
	 */
	private boolean editMode;
	private ArrayList<AttachmentFileDetail> itemList;
	/**
	 * Absolute path of the latest file made by createImageFile; the camera branch of
	 * onActivityResult reads it, because the capture intent writes to that file instead of
	 * returning the image in its data.
	 */
	private String mCurrentPhotoPath;
	/**
	 * Comma-separated default for validExtensions, checked by FileUtils.isValidFile when a picked
	 * or captured file comes back.
	 */
	private final String SUPPORTED_EXTENSIONS = "png,jpg,gif,jpeg,pdf,csv,xls";
	/**
	 * File chosen by onItemClick and read by openFile; it is kept in a field so opening can resume
	 * after the storage permission is granted under request code 1002.
	 */
	private AttachmentFileDetail fileDetail;
	private AttachmentListener listener;
	private boolean enableRemove;
	private String validExtensions = SUPPORTED_EXTENSIONS;
	/**
	 * Largest accepted size in kilobytes; with the default Long.MAX_VALUE no size check can fail.
	 */
	private long validSize = Long.MAX_VALUE;
	/**
	 * Handles the camera plus storage request under code 1003; onRequestPermissionsResult must
	 * forward that code to it for its callback to run.
	 */
	private final PermissionHelper cameraPermissionHelper;
	/**
	 * Together with showGallery, decides what onAddClicked offers: both true gives a choice list,
	 * one true starts that source directly, both false makes the add tile do nothing.
	 */
	private boolean showCamera = true;
	private boolean showGallery = true;
	/**
	 * Read only in view mode, where it shows or hides each item's document name.
	 */
	private boolean showTitle = false;

	/**
	 * Every constructor starts with an empty list and builds the same permission helper bound to
	 * the fragment; they differ only in whether they override the cap and the camera, gallery or
	 * title flags.
	 */
	public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode)
	{
		this.editMode = editMode;
		itemList = new ArrayList<>();
		this.context = context;
		this.fragment = fragment;
		cameraPermissionHelper = new PermissionHelper(fragment, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
				1003);
	}

	public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, int maxItemCount)
	{
		this.editMode = editMode;
		itemList = new ArrayList<>();
		this.context = context;
		this.fragment = fragment;
		cameraPermissionHelper = new PermissionHelper(fragment, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
				1003);
		MAX_ITEM_COUNT = maxItemCount;
	}

	public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, boolean showCamera, boolean showGallery)
	{
		this.editMode = editMode;
		itemList = new ArrayList<>();
		this.context = context;
		this.fragment = fragment;
		this.showCamera = showCamera;
		this.showGallery = showGallery;
		cameraPermissionHelper = new PermissionHelper(fragment, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
				1003);
	}

	public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, boolean showTitle)
	{
		this.editMode = editMode;
		itemList = new ArrayList<>();
		this.context = context;
		this.fragment = fragment;
		this.showTitle = showTitle;
		cameraPermissionHelper = new PermissionHelper(fragment, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
				1003);
	}

	public AttachmentAdapter(BaseActivity context, Fragment fragment, boolean editMode, int maxItemCount, boolean showCamera, boolean showGallery)
	{
		this.editMode = editMode;
		this.showCamera = showCamera;
		this.showGallery = showGallery;
		itemList = new ArrayList<>();
		this.context = context;
		this.fragment = fragment;
		cameraPermissionHelper = new PermissionHelper(fragment, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
				1003);
		MAX_ITEM_COUNT = maxItemCount;
	}

	/**
	 * Makes an empty file named JPEG_<yyyyMMdd_HHmmss>_<random digits>.jpg in the app's external
	 * pictures directory and records its path; the fixed locale keeps the name independent of the
	 * device language.
	 */
	private File createImageFile() throws IOException
	{
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */);

		mCurrentPhotoPath = image.getAbsolutePath();
		return image;
	}

	/**
	 * Starts the camera only if some activity can handle ACTION_IMAGE_CAPTURE and the target file
	 * could be created.
	 */
	private void dispatchTakePictureIntent()
	{
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(context.getPackageManager()) != null)
		{
			// Create the File where the photo should go
			File photoFile = null;
			// On IOException photoFile stays null and the method returns without launching
			// anything.
			try
			{
				photoFile = createImageFile();
			}
			catch (IOException ex)
			{
				// Error occurred while creating the File
			}
			// Continue only if the File was successfully created
			if (photoFile != null)
			{
				// The camera writes through a content URI from FileProvider, so this authority
				// string must match the provider declared for the app.
				Uri photoURI = FileProvider.getUriForFile(context, "com.dralaro.FileProvider", photoFile);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				// The adapter is handed to the host before launching; the result arrives at the
				// fragment under code 134 and must reach onActivityResult here, which reads
				// mCurrentPhotoPath.
				if (fragment instanceof BaseFragment)
				{
					BaseFragment currentFragment = (BaseFragment) fragment;
					currentFragment.setCurrentAttachmentAdapter(this);
				}
				else if (fragment instanceof BaseDialogFragment)
				{
					BaseDialogFragment currentFragment = (BaseDialogFragment) fragment;
					currentFragment.setCurrentAttachmentAdapter(this);
				}
				fragment.startActivityForResult(takePictureIntent, 134);
			}
		}
	}

	/**
	 * Picks the preview from the path's lowercase ending: png, jpg, jpeg or gif load the image
	 * with Glide and blank the name, while pdf, xls and csv show a fixed icon beside the file
	 * name. Any other ending, or a null detail or path, leaves the holder's views as they were.
	 */
	private void displayFile(AttachmentAdapter.FileViewHolder holder, AttachmentFileDetail fileDetail)
	{
		if (fileDetail != null && fileDetail.getFilePath() != null)
		{
			if (fileDetail.getFilePath().toLowerCase().endsWith("png") || fileDetail.getFilePath().toLowerCase().endsWith("jpg")
					|| fileDetail.getFilePath().toLowerCase().endsWith("jpeg") || fileDetail.getFilePath().toLowerCase().endsWith("gif"))
			{
				holder.fileName.setText("");
				Glide.with(context).load(fileDetail.getFilePath()).into(holder.fileImage);
			}
			else if (fileDetail.getFilePath().toLowerCase().endsWith("pdf"))
			{
				holder.fileName.setText(fileDetail.getFileName());
				holder.fileImage.setImageResource(R.drawable.pdf);
			}
			else if (fileDetail.getFilePath().toLowerCase().endsWith("xls"))
			{
				holder.fileName.setText(fileDetail.getFileName());
				holder.fileImage.setImageResource(R.drawable.xls);
			}
			else if (fileDetail.getFilePath().toLowerCase().endsWith("csv"))
			{
				holder.fileName.setText(fileDetail.getFileName());
				holder.fileImage.setImageResource(R.drawable.csv);
			}
		}
	}

	/**
	 * An entry without a local File is treated as remote and downloaded through CommonUtils; one
	 * with a File is opened from a file URI with a MIME type looked up from the path's extension.
	 */
	private void openFile()
	{
		if (fileDetail == null)
		{
			return;
		}
		if (fileDetail.getFile() == null)
		{
			// Used only if building the name below throws, for instance when both the stored name
			// and the path are null.
			String fileName = "temp_" + System.currentTimeMillis() + ".png";
			try
			{
				// Prefers the stored name, otherwise the text after the last '/': a/b/report.pdf
				// gives report.pdf.
				fileName = fileDetail.getFileName() != null ? fileDetail.getFileName() : fileDetail.getFilePath().substring(fileDetail.getFilePath().lastIndexOf("/") + 1);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			CommonUtils.downloadFile(fragment.getActivity(), fileDetail.getFilePath(), fileName);
		}
		else
		{
			// Despite its name this holds a MIME type, such as application/pdf for a path ending
			// in .pdf, or null when the extension is unknown.
			String fileExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileDetail.getFilePath()));
			CommonUtils.openDownloadedAttachment(context, Uri.fromFile(fileDetail.getFile()), fileExtension);
		}
	}

	/**
	 * Asks for any openable local document of any type; nothing is filtered here, so
	 * validExtensions is enforced only when the result returns under code 133.
	 */
	private void pickFileIntent()
	{
		Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
		galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
		galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
		galleryIntent.setType("*/*");
		if (fragment instanceof BaseFragment)
		{
			BaseFragment currentFragment = (BaseFragment) fragment;
			currentFragment.setCurrentAttachmentAdapter(this);
		}
		else if (fragment instanceof BaseDialogFragment)
		{
			BaseDialogFragment currentFragment = (BaseDialogFragment) fragment;
			currentFragment.setCurrentAttachmentAdapter(this);
		}
		fragment.startActivityForResult(galleryIntent, 133);
	}

	/**
	 * Appends and redraws the whole list; the cap is not checked here, and edit mode keeps it only
	 * by hiding the add tile once the list is full.
	 */
	public void addFile(AttachmentFileDetail fileDetail)
	{
		itemList.add(fileDetail);
		notifyDataSetChanged();
	}

	public void clear()
	{
		itemList.clear();
		notifyDataSetChanged();
	}

	public String getCurrentPhotoPath()
	{
		return mCurrentPhotoPath;
	}

	/**
	 * Returns the adapter's own list rather than a copy, so changes made through it alter what is
	 * shown once the adapter is notified.
	 */
	public List<AttachmentFileDetail> getFiles()
	{
		return itemList;
	}

	@Override
	public int getItemCount()
	{
		// Edit mode adds one slot for the add tile until the list is full: with a cap of 3, two
		// files give 3 positions (tile plus two) and three files also give 3, with no tile.
		if (editMode)
		{
			if (itemList.size() == MAX_ITEM_COUNT)
			{
				return MAX_ITEM_COUNT;
			}
			else
			{
				return itemList.size() + 1;
			}
		}
		else
		{
			return itemList.size();
		}
	}

	/**
	 * Acts only on successful results: 133 carries a URI from the picker, 134 means the camera has
	 * filled mCurrentPhotoPath. Both branches check extension and size, wrap the file in a new
	 * AttachmentFileDetail, append it and notify a BaseFragment host; an invalid file or an
	 * exception shows the attachment error toast and adds nothing.
	 */
	@SuppressLint("NewApi")
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == 133 && resultCode == Activity.RESULT_OK)
		{
			if (data != null)
			{
				Uri uri = data.getData();
				AttachmentFileDetail fileDetail = new AttachmentFileDetail();
				try
				{
					// Resolves the content URI to a file-system path; a null result falls into the
					// invalid-file toast.
					String path = FileUtilsNew.getPath(context, uri);
					if (path != null && FileUtils.isValidFile(path, validExtensions))
					{
						File file = new File(path);
						// Size is compared in whole kilobytes by integer division: with validSize
						// 500, a file of 512,000 bytes gives 500 and passes, while 513,024 bytes
						// gives 501 and is rejected with a toast naming the limit.
						if (file.length() / 1024 > validSize)
						{
							CommonUtils.showToast(context, context.getString(R.string.msg_file_size_validation, FileUtils.readableFileSize(validSize * 1024)));
							return;
						}
						fileDetail.setFilePath(path);
						fileDetail.setFileName(file.getName());
						fileDetail.setFile(file);
						addFile(fileDetail);
						// Only a BaseFragment host is told of the new attachment; a
						// BaseDialogFragment host gets no such call.
						if (fragment instanceof BaseFragment)
						{
							((BaseFragment) fragment).onAttachmentUpdated(this);
						}
						AppLog.d("FilePath", file.getAbsolutePath());
					}
					else
					{
						CommonUtils.showToast(context, context.getString(R.string.error_attachment));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					CommonUtils.showToast(context, context.getString(R.string.error_attachment));
				}
			}
		}
		else if (requestCode == 134 && resultCode == Activity.RESULT_OK)
		{
			// The intent data is not read here because the camera wrote straight to the file given
			// in EXTRA_OUTPUT.
			AttachmentFileDetail fileDetail = new AttachmentFileDetail();
			try
			{
				String path = mCurrentPhotoPath;
				if (path != null && FileUtils.isValidFile(path, validExtensions))
				{
					File file = new File(path);
					if (file.length() / 1024 > validSize)
					{
						CommonUtils.showToast(context, context.getString(R.string.msg_file_size_validation, FileUtils.readableFileSize(validSize * 1024)));
						return;
					}
					fileDetail.setFilePath(path);
					fileDetail.setFileName(file.getName());
					fileDetail.setFile(file);
					addFile(fileDetail);
					if (fragment instanceof BaseFragment)
					{
						((BaseFragment) fragment).onAttachmentUpdated(this);
					}
					AppLog.d("FilePath", file.getAbsolutePath());
				}
				else
				{
					CommonUtils.showToast(context, context.getString(R.string.error_attachment));
				}

			}
			catch (Exception e)
			{
				e.printStackTrace();
				CommonUtils.showToast(context, context.getString(R.string.error_attachment));
			}
		}
	}

	/**
	 * In the choice list, index 0 is the camera and index 1 the gallery. Both camera branches go
	 * through cameraPermissionHelper, while both gallery branches check WRITE_EXTERNAL_STORAGE
	 * directly.
	 */
	public void onAddClicked()
	{
		if (showCamera && showGallery)
		{
			context.showSpinner(new ArrayList<String>()
			{{
				add(context.getString(R.string.camera));
				add(context.getString(R.string.gallery));
			}}, context.getString(R.string.select_file), null, -1, (dialog, which) -> {
				if (which == 0)
				{
					if (fragment instanceof BaseFragment)
					{
						BaseFragment currentFragment = (BaseFragment) fragment;
						currentFragment.setCurrentAttachmentAdapter(this);
					}
					else if (fragment instanceof BaseDialogFragment)
					{
						BaseDialogFragment currentFragment = (BaseDialogFragment) fragment;
						currentFragment.setCurrentAttachmentAdapter(this);
					}

					// The denial callbacks are empty, so a refused permission simply ends the
					// flow.
					cameraPermissionHelper.request(new PermissionHelper.PermissionCallback() {
						@Override
						public void onPermissionGranted() {

							dispatchTakePictureIntent();
						}

						@Override
						public void onIndividualPermissionGranted(@NotNull String[] strings) {

						}

						@Override
						public void onPermissionDenied() {

						}

						@Override
						public void onPermissionDeniedBySystem() {

						}
					});
				}
				else if (which == 1)
				{
					// Without storage access the request goes out under 1001, and
					// onRequestPermissionsResult opens the picker once it is granted.
					if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
					{
						pickFileIntent();
					}
					else
					{
						if (fragment instanceof BaseFragment)
						{
							BaseFragment currentFragment = (BaseFragment) fragment;
							currentFragment.setCurrentAttachmentAdapter(this);
						}
						else if (fragment instanceof BaseDialogFragment)
						{
							BaseDialogFragment currentFragment = (BaseDialogFragment) fragment;
							currentFragment.setCurrentAttachmentAdapter(this);
						}

						fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
					}

				}
			});
		}
		else if (showCamera)
		{
			if (fragment instanceof BaseFragment)
			{
				BaseFragment currentFragment = (BaseFragment) fragment;
				currentFragment.setCurrentAttachmentAdapter(this);
			}
			else if (fragment instanceof BaseDialogFragment)
			{
				BaseDialogFragment currentFragment = (BaseDialogFragment) fragment;
				currentFragment.setCurrentAttachmentAdapter(this);
			}
			cameraPermissionHelper.request(new PermissionHelper.PermissionCallback() {
				@Override
				public void onPermissionGranted() {

					dispatchTakePictureIntent();
				}

				@Override
				public void onIndividualPermissionGranted(@NotNull String[] strings) {

				}

				@Override
				public void onPermissionDenied() {

				}

				@Override
				public void onPermissionDeniedBySystem() {

				}
			});
		}
		else if (showGallery)
		{
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED)
			{
				pickFileIntent();
			}
			else
			{
				if (fragment instanceof BaseFragment)
				{
					BaseFragment currentFragment = (BaseFragment) fragment;
					currentFragment.setCurrentAttachmentAdapter(this);
				}
				else if (fragment instanceof BaseDialogFragment)
				{
					BaseDialogFragment currentFragment = (BaseDialogFragment) fragment;
					currentFragment.setCurrentAttachmentAdapter(this);
				}
				fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
			}
		}
	}

	/**
	 * Stores the file before the permission check, so a grant arriving under 1002 opens the same
	 * file through openFile.
	 */
	public void onItemClick(AttachmentFileDetail file)
	{
		fileDetail = file;
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED)
		{
			openFile();
		}
		else
		{
			if (fragment instanceof BaseFragment)
			{
				BaseFragment currentFragment = (BaseFragment) fragment;
				currentFragment.setCurrentAttachmentAdapter(AttachmentAdapter.this);
			}
			else if (fragment instanceof BaseDialogFragment)
			{
				BaseDialogFragment currentFragment = (BaseDialogFragment) fragment;
				currentFragment.setCurrentAttachmentAdapter(AttachmentAdapter.this);
			}
			fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
		}
	}

	/**
	 * For 1001 and 1002, each of which requests a single permission, only the first grant result
	 * is checked. Code 1003 is passed to the permission helper, which then decides whether to run
	 * the callback given in onAddClicked; any other code is ignored.
	 */
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
	{
		switch (requestCode)
		{
			case 1001:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					pickFileIntent();
				}
				break;
			case 1002:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					openFile();
				}
				break;
			case 1003:
				cameraPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}
	}

	/**
	 * Redraws everything because switching modes adds or removes the add tile and shifts every
	 * position by one.
	 */
	public void setEditMode(boolean editMode)
	{
		this.editMode = editMode;
		notifyDataSetChanged();
	}

	/**
	 * Affects only view mode, where false hides the cancel button and true leaves its visibility
	 * as it already was.
	 */
	public void setEnableRemove(boolean enableRemove)
	{
		this.enableRemove = enableRemove;
		notifyDataSetChanged();
	}

	public void setListener(AttachmentListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Expects a comma-separated list in the same form as SUPPORTED_EXTENSIONS; it governs which
	 * returned files are accepted, not what the picker shows or how displayFile previews them.
	 */
	public void setValidExtensions(String validExtensions)
	{
		this.validExtensions = validExtensions;
	}

	/**
	 * The limit is in kilobytes and is compared with the file length divided by 1024.
	 */
	public void setValidSize(long sizeInKB)
	{
		this.validSize = sizeInKB;
	}

	//region Override Methods

	@Override
	public void onBindViewHolder(@NonNull FileViewHolder holder, int position)
	{
		// Mirrors getItemCount: a full list maps positions directly; otherwise position 0 is the
		// add tile, with cancel and name hidden, and position p shows itemList[p - 1].
		if (editMode)
		{
			if (itemList.size() == MAX_ITEM_COUNT)
			{
				AttachmentFileDetail detail = itemList.get(position);
				holder.cancelButton.setVisibility(View.VISIBLE);
				holder.fileName.setVisibility(View.VISIBLE);
				displayFile(holder, detail);
			}
			else if (position == 0)
			{
				holder.cancelButton.setVisibility(View.GONE);
				holder.fileName.setVisibility(View.GONE);
				holder.fileImage.setImageResource(R.drawable.selector_btn_attachment);
			}
			else
			{
				AttachmentFileDetail detail = itemList.get(position - 1);
				holder.cancelButton.setVisibility(View.VISIBLE);
				holder.fileName.setVisibility(View.VISIBLE);
				displayFile(holder, detail);
			}
		}
		else
		{
			// View mode maps positions directly and is the only branch that sets the document name
			// and its visibility.
			AttachmentFileDetail detail = itemList.get(position);
			if (!enableRemove) holder.cancelButton.setVisibility(View.GONE);
			holder.fileName.setVisibility(View.VISIBLE);
			displayFile(holder, detail);
			holder.documentName.setText(detail.getDocumentName());
			holder.documentName.setVisibility(showTitle ? View.VISIBLE : View.GONE);
		}
	}

	@NonNull
	@Override
	public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.item_file_attachment, parent, false);
		return new FileViewHolder(view);
	}
	//endregion

	//region Classes
	class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		ImageView cancelButton;
		ImageView fileImage;
		TextView fileName;
		TextView documentName;

		/**
		 * Both the cancel button and the file image route to onClick, which tells them apart by
		 * view id.
		 */
		FileViewHolder(View view)
		{
			super(view);
			fileName = (TextView) view.findViewById(R.id.tv_file);
			fileImage = (ImageView) view.findViewById(R.id.iv_file);
			cancelButton = (ImageView) view.findViewById(R.id.iv_cancel);
			cancelButton.setOnClickListener(this);
			fileImage.setOnClickListener(this);
			documentName = view.findViewById(R.id.tv_document_name);
		}

		/**
		 * Cancel removes the file at the holder's position, shifted by one when the add tile is
		 * present: with a cap of 3 and two files, cancel at position 2 removes itemList[1]. The
		 * size test runs before the removal, so it still matches the layout that was bound.
		 */
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.iv_cancel:
					int position = getAdapterPosition();
					if (editMode && itemList.size() < MAX_ITEM_COUNT)
					{
						position = position - 1;
					}
					AttachmentFileDetail detail = itemList.remove(position);
					if (listener != null)
					{
						listener.onRemove(detail);
					}
					// A full redraw is needed because a removal can bring back the add tile and
					// shifts every later position.
					notifyDataSetChanged();
					if (fragment instanceof BaseFragment)
					{
						((BaseFragment) fragment).onAttachmentUpdated(AttachmentAdapter.this);
					}
					break;
				case R.id.iv_file:
					// An ApplyCreditFragment host gets this adapter stored in its currentAdapter
					// field before any add or open starts.
					if (fragment instanceof ApplyCreditFragment)
					{
						((ApplyCreditFragment) fragment).currentAdapter = AttachmentAdapter.this;
					}

					// Same position mapping as onBindViewHolder: position 0 of a non-full edit
					// list is the add tile and starts onAddClicked, while other taps open the
					// matching file.
					if (editMode)
					{
						if (itemList.size() == MAX_ITEM_COUNT)
						{
							onItemClick(itemList.get(getAdapterPosition()));
						}
						else if (getAdapterPosition() == 0)
						{
							onAddClicked();
						}
						else
						{
							onItemClick(itemList.get(getAdapterPosition() - 1));
						}
					}
					else
					{
						onItemClick(itemList.get(getAdapterPosition()));
					}
					break;
			}
		}
	}
	//endregion
}
