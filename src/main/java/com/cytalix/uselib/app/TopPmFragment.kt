/*
 * Base fragment for pages that pick a gallery image, take a photo, or need camera and microphone
 * access. Each flow checks the current permission and, if it is missing, requests it under its own
 * request code. onRequestPermissionsResult then re-reads the state: a grant continues the flow,
 * and a denial with no rationale wanted opens a PermissionAlertDialog. The openSettingsFor*
 * methods open the app's settings page and store a pendingAction, which onSupportVisible uses to
 * resume once the fragment is visible again. Picked or captured images come back through
 * onActivityResult, are resolved or copied by PhotoHelper, and are compressed with this fragment
 * as the CompressListener.
 */
package com.cytalix.uselib.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.R
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.uselib.dialog.PermissionAlertDialog
import dialog.CompressListener
import jm.Tips
import helper.PhotoHelper
import app.levelui.ToastHelper
import logging.Logger
import app.dialog.DialogOptionCallback
import app.startup.DismissRouterAction
import app.startup.FragmentActionRouter
import app.startup.FragmentClassAction
import app.startup.FragmentCommandAction
import app.startup.FragmentOpAction
import app.startup.FragmentResultAction
import app.startup.FragmentStartAction
import app.startup.PermissionDialogCheckAction
import app.startup.PermissionDialogDismissAction
import app.startup.PermissionDialogRecheckAction
import app.startup.UserManager
import app.startup.ViewModelAction
import app.startup.WebDialogAction
import app.viewmodel.TopViewModel

/**
 * Subclasses supply the binding and view model types, and can override onPermissionsGranted,
 * onPermissionsDenied and refreshData to hook into the flows below.
 */
abstract class TopPmFragment<VB : ViewBinding, VM : TopViewModel> :
	TopVMFragment<VB, VM>(), CompressListener, DialogOptionCallback {

	/**
	 * Kept as a Lazy so PhotoHelper is built only when photoHelper is first read.
	 */
	private val photoHelperLazy = lazy {
		PhotoHelper()
	}
	/**
	 * The dialog is given this fragment as its DialogOptionCallback.
	 */
	val czDialogLazy = lazy {
		CZDialog(_mActivity, mysingleItemClick = this)
	}
	/**
	 * The storage arrays serve Android 12 and lower, and the media arrays serve Android 13
	 * (TIRAMISU) and later, matching the version checks in requestPhotoPermission and
	 * launchCamera.
	 */
	val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
	val mediaImagePermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
	val storageCameraPermissions = arrayOf(
		Manifest.permission.READ_EXTERNAL_STORAGE,
		Manifest.permission.CAMERA
	)
	val mediaCameraPermissions = arrayOf(
		Manifest.permission.READ_MEDIA_IMAGES,
		Manifest.permission.CAMERA
	)
	val audioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
	val cameraAudioPermissions = arrayOf(
		Manifest.permission.CAMERA,
		Manifest.permission.RECORD_AUDIO
	)
	fun hasStoragePermission(): Boolean {
		return ContextCompat.checkSelfPermission(
			_mActivity,
			Manifest.permission.READ_EXTERNAL_STORAGE
		) == PackageManager.PERMISSION_GRANTED
	}
	fun hasMediaImagesPermission(): Boolean {
		return ContextCompat.checkSelfPermission(
			_mActivity,
			Manifest.permission.READ_MEDIA_IMAGES
		) == PackageManager.PERMISSION_GRANTED
	}
	/**
	 * Option 0 starts the gallery flow and 1 starts the camera flow; any other value does nothing.
	 */
	override fun onOptionSelected(type: Int) {
		when(type) {
			0 -> {
				requestPhotoPermission()
			}

			1->{
				launchCamera()
			}
		}

	}

	fun hasCameraPermission():Boolean{
		return ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
	}


	/**
	 * This is the listener passed to photoHelper.compress. Here it only hides the loading
	 * indicator and logs the outcome; subclasses can override it to use outputFile or error.
	 */
	override fun onCompressResult(outputFile: String?, error: Throwable?, success: Boolean) {
		hideLoading()
		Logger.log("压缩回调--isSc==$success+outfile==$outputFile")
	}

	fun hasAudioPermission(): Boolean {
		return ContextCompat.checkSelfPermission(
			_mActivity,
			Manifest.permission.RECORD_AUDIO
		) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * Holds the most recent permission dialog; each new dialog replaces it. onSupportVisible does
	 * nothing while it is showing.
	 */
	@JvmField
	var permissionDialog: PermissionAlertDialog? = null

	// 标记待执行的跳转动作：1=照片，2=拍照，3=录音，4=拍照+录音（检查）
	private var pendingAction: Int = 0

	protected val photoHelper: PhotoHelper by photoHelperLazy

	/**
	 * The pick result returns to onActivityResult under FILE_REQUEST_CODE_URI. If no app handles
	 * ACTION_PICK, the exception is caught and a toast is shown.
	 */
	fun launchImagePicker() {
		val pickPhotoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
		try {
			startActivityForResult(pickPhotoIntent, FILE_REQUEST_CODE_URI)
		} catch (e: Exception) {
			e.printStackTrace()
			ToastHelper.show(Tips.not_support)
		}
	}

	/**
	 * 通用权限申请结果回调
	 */
	open fun onPermissionsGranted() {

	}


	/**
	 * Called for camera+audio when a permission is missing but the rationale can still be shown,
	 * or when a settings return still lacks a grant.
	 */
	open fun onPermissionsDenied() {

	}

	// ============================================================================================
	// 媒体与文件策略：适配 API 33+ 的 READ_MEDIA_IMAGES（包含相册读取权限）
	// ============================================================================================

	private fun showPhotoPermissionDialog() {
		// The second constructor argument uses the same values chosen as iconRes below: 2 for
		// photos and camera, 1 for audio.
		val permissionTitle = getString(R.string.permission_title_photos)
		val permissionContent = getString(R.string.permission_content_photo)
		permissionDialog = PermissionAlertDialog(
			_mActivity, 2, permissionTitle, permissionContent,
			onConfirm = FragmentResultAction(this, 0),
			onCancel = FragmentClassAction(this)
		).apply {
			userDismissListener = PermissionDialogRecheckAction(this@TopPmFragment, this)
		}
		permissionDialog?.show()
	}


	/**
	 * Without the grant, this requests it and returns. The result handler for
	 * FILE_REQUEST_CODE_PHOTO calls this method again, which now finds the grant and opens the
	 * picker.
	 */
	fun requestPhotoPermission() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
			if (hasMediaImagesPermission()) {
				launchImagePicker()
			} else {
				requestPermissions(mediaImagePermissions, FILE_REQUEST_CODE_PHOTO)
			}
		} else {
			if (hasStoragePermission()) {
				launchImagePicker()
			} else {
				requestPermissions(storagePermissions, FILE_REQUEST_CODE_PHOTO)
			}
		}
	}


	fun launchCamera() {
		// While UserManager.tryLogin is set, the camera is refused with a toast before any
		// permission is checked.
		if(UserManager.tryLogin){
			ToastHelper.show(Tips.t_cant_camera)
			return
		}
		val hasCameraPermission = ContextCompat.checkSelfPermission(
			_mActivity,
			Manifest.permission.CAMERA
		) == PackageManager.PERMISSION_GRANTED

		if (hasCameraPermission) {
			val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
			// A fragment without an activity skips the launch silently. Failures while creating
			// the file or the URI are caught and only logged.
			if (activity != null) {
				try {
					val file = photoHelper.createImageFile()
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
						val imageUri = FileProvider.getUriForFile(
							_mActivity,
							_mActivity.packageName + ".fileProvider",
							file
						)
						cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
					} else {
						cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
					}
					// The camera writes to EXTRA_OUTPUT. onActivityResult then receives
					// FILE_REQUEST_CODE_CAPTURE and resolves the path through photoHelper.getPath.
					startActivityForResult(
						cameraIntent,
						FILE_REQUEST_CODE_CAPTURE
					)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		} else {
			// Camera and the version-appropriate read permission are requested together under
			// FILE_REQUEST_CODE_CAMERA, but that result handler checks only CAMERA.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
				requestPermissions(mediaCameraPermissions, FILE_REQUEST_CODE_CAMERA)
			} else {
				requestPermissions(storageCameraPermissions, FILE_REQUEST_CODE_CAMERA)
			}
		}
	}

	// ============================================================================================
	// 录音策略
	// ============================================================================================

	fun ensureAudioPermission(): Boolean {
		// Returns true only when RECORD_AUDIO is already granted. Otherwise it starts the request
		// and returns false, so callers act on true and wait for the result otherwise.
		val hasAudioPermission = ContextCompat.checkSelfPermission(
			_mActivity,
			Manifest.permission.RECORD_AUDIO
		) == PackageManager.PERMISSION_GRANTED
		if (!hasAudioPermission) {
			requestPermissions(audioPermissions, FILE_REQUEST_CODE_AUDIO)
			return false
		}
		return true
	}


	/**
	 * Both permissions are requested again even if one is already granted. The outcome reaches
	 * onPermissionsGranted, onPermissionsDenied or a dialog through onRequestPermissionsResult.
	 */
	fun ensureCameraAndAudioPermission(): Boolean {
		val granted = PackageManager.PERMISSION_GRANTED
		val hasCameraPermission = ContextCompat.checkSelfPermission(
			_mActivity,
			Manifest.permission.CAMERA
		) == granted
		val hasAudioPermission = ContextCompat.checkSelfPermission(
			_mActivity,
			Manifest.permission.RECORD_AUDIO
		) == granted

		if (!(hasCameraPermission && hasAudioPermission)) {
			requestPermissions(cameraAudioPermissions, FILE_REQUEST_CODE_CAMERA_AUDIO)
			return false
		}
		return true
	}


	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		Logger.log("-----$resultCode,$requestCode")
		// Only successful gallery or camera results go on; cancelled results and every other
		// request code stop here.
		if (resultCode != Activity.RESULT_OK) return
		if (requestCode != FILE_REQUEST_CODE_URI && requestCode != FILE_REQUEST_CODE_CAPTURE) return
		try {
			// On Android 10 (Q) and later, the picked URI is copied into PhotoHelper's output
			// directory under a timestamp name, e.g. 12345_copy.png. That file is then compressed
			// from outputDirPath + name, so outputDirPath must end with a separator.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && requestCode == FILE_REQUEST_CODE_URI) {
				val id = System.currentTimeMillis()
				val mPinath: Uri? = data?.data
				photoHelper.copyUriToFile(mPinath, "${id}_copy.png")

				photoHelper.compress("${photoHelper.outputDirPath}${id}_copy.png", this)

			} else {
				// Camera results on any version, and gallery results before Q, get their path from
				// getPath; a null path skips compression.
				val filePath = photoHelper.getPath(requestCode, data)
				if (filePath != null) {
					photoHelper.compress(filePath, this)
				}
			}

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * grantResults is ignored and the live permission state is re-read. A denial with no rationale
	 * wanted opens a settings-style dialog. A denial that still wants a rationale does nothing,
	 * except for camera+audio, which reports onPermissionsDenied.
	 */
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray,
	) {
		when (requestCode) {
			FILE_REQUEST_CODE_PHOTO -> {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
					if (hasMediaImagesPermission()) {
						// Now that the permission is held, this call goes straight to
						// launchImagePicker.
						requestPhotoPermission()
					} else if (!ActivityCompat.shouldShowRequestPermissionRationale(
							_mActivity,
							Manifest.permission.READ_MEDIA_IMAGES
						)
					) {
						showPhotoPermissionDialog()
					}
				} else {
					if (hasStoragePermission()) {
						requestPhotoPermission()
					} else if (!ActivityCompat.shouldShowRequestPermissionRationale(
							_mActivity,
							Manifest.permission.READ_EXTERNAL_STORAGE
						)
					) {
						showPhotoPermissionDialog()
					}
				}
			}

			FILE_REQUEST_CODE_CAMERA -> {
				if (hasCameraPermission()) {
					launchCamera()
				} else if (!ActivityCompat.shouldShowRequestPermissionRationale(_mActivity, Manifest.permission.CAMERA)) {
					// 弹出拍照权限说明弹窗
					val permissionTitle = getString(R.string.permission_title_camera)
					val permissionContent = getString(R.string.permission_content_camera)
					permissionDialog = PermissionAlertDialog(
						_mActivity, 2, permissionTitle, permissionContent,
						onConfirm = FragmentActionRouter(this, 0),
						onCancel = FragmentOpAction(this, 0)
					).apply {
						userDismissListener = PermissionDialogCheckAction(this@TopPmFragment, this)
					}
					permissionDialog?.show()
				}
			}

			FILE_REQUEST_CODE_AUDIO -> {
				if (hasAudioPermission()) {
					// Re-running the check now returns true without issuing a new request.
					ensureAudioPermission()
				} else if (!ActivityCompat.shouldShowRequestPermissionRationale(_mActivity, Manifest.permission.RECORD_AUDIO)) {
					// 弹出录音权限说明弹窗
					val permissionTitle = getString(R.string.permission_title_record)
					val permissionContent = getString(R.string.permission_content_record)
					permissionDialog = PermissionAlertDialog(
						_mActivity, 1, permissionTitle, permissionContent,
						onConfirm = FragmentStartAction(this, 0),
						onCancel = WebDialogAction(this, 0)
					).apply {
						userDismissListener = PermissionDialogDismissAction(this@TopPmFragment, this)
					}
					permissionDialog?.show()
				}
			}

			FILE_REQUEST_CODE_CAMERA_AUDIO -> {
				val hasCamera = hasCameraPermission()
				val hasAudio = hasAudioPermission()
				if (hasCamera && hasAudio) {
					onPermissionsGranted()
				} else {
					val cameraDenied = !ActivityCompat.shouldShowRequestPermissionRationale(
						_mActivity,
						Manifest.permission.CAMERA
					)
					val audioDenied = !ActivityCompat.shouldShowRequestPermissionRationale(
						_mActivity,
						Manifest.permission.RECORD_AUDIO
					)
					// The dialog appears only when neither permission wants a rationale; if either
					// one still does, onPermissionsDenied is called instead.
					val bothDenied = cameraDenied && audioDenied
					if (bothDenied) {
						val permissionTitle: String
						val permissionContent: String
						// Camera wins when both are missing, so its title, content and value 2 are
						// used. The final branch cannot run here, because both grants were handled
						// above. It exists only so the two vals are definitely assigned.
						val iconRes: Int = if (!hasCamera) {
							permissionTitle = getString(R.string.permission_title_camera)
							permissionContent = getString(R.string.permission_content_camera)
							2
						} else if (!hasAudio) {
							permissionTitle = getString(R.string.permission_title_record)
							permissionContent = getString(R.string.permission_content_record)
							1
						} else {
							return
						}

						// 弹出摄像头+录音权限说明弹窗
						permissionDialog = PermissionAlertDialog(
							_mActivity, iconRes, permissionTitle, permissionContent,
							onConfirm = ViewModelAction(this, 0),
							onCancel = FragmentCommandAction(this, 0)
						).apply {
							userDismissListener = DismissRouterAction(0, this@TopPmFragment, this)
						}
						permissionDialog?.show()
					} else {
						onPermissionsDenied()
					}
				}
			}
		}
	}

	/**
	 * Opens this app's system details page. pendingAction is set only if startActivity did not
	 * throw, and onSupportVisible resumes the photo flow (1) on return.
	 */
	fun openSettingsForPhotos(){
		try {
			val intent = Intent()
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			val uri = Uri.fromParts("package", _mActivity.applicationInfo.packageName, null)
			intent.data = uri
			startActivity(intent)
			pendingAction = 1
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Same as openSettingsForPhotos, but records 2 so the camera flow resumes.
	 */
	fun openSettingsForCamera(){
		try {
			val intent = Intent()
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			val uri = Uri.fromParts("package", _mActivity.applicationInfo.packageName, null)
			intent.data = uri
			startActivity(intent)
			pendingAction = 2
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Same pattern, recording 3 for the audio check.
	 */
	fun openSettingsForAudio() {
		try {
			val intent = Intent()
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			val uri = Uri.fromParts("package", _mActivity.applicationInfo.packageName, null)
			intent.data = uri
			startActivity(intent)
			pendingAction = 3
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Same pattern, recording 4 for the camera+audio check.
	 */
	fun openSettingsForCameraAudio() {
		try {
			val intent = Intent()
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			val uri = Uri.fromParts("package", _mActivity.applicationInfo.packageName, null)
			intent.data = uri
			startActivity(intent)
			pendingAction = 4
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Returning early while a permission dialog shows leaves pendingAction untouched, so the
	 * resume waits for a later visibility event.
	 */
	override fun onSupportVisible() {
		super.onSupportVisible()
		if (permissionDialog?.isShowing == true) return

		when (pendingAction) {
			// Cases 1 to 3 act only if the permission is now granted; if it is still missing, they
			// do nothing.
			1 -> {
				// 照片/相册权限
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
					if (hasMediaImagesPermission()) requestPhotoPermission()
				} else {
					if (hasStoragePermission()) requestPhotoPermission()
				}
			}

			2 -> {
				// 拍照权限
				if (hasCameraPermission()) launchCamera()
			}

			3 -> {
				// 录音权限
				if (hasAudioPermission()) ensureAudioPermission()
			}

			// Unlike the other cases, camera+audio reports both outcomes, calling
			// onPermissionsDenied when either is still missing.
			4 -> {
				// 拍照+录音权限检查
				if (hasCameraPermission() && hasAudioPermission()) {
					onPermissionsGranted()
				} else {
					onPermissionsDenied()
				}
			}
		}
		// Cleared after one attempt, so returning from settings with 2 opens the camera at most
		// once.
		pendingAction = 0
	}

	/** Loads the page's data; runs when the page is first shown. */
	open fun refreshData() {}

	override fun onLazyInitView(savedInstanceState: android.os.Bundle?) {
		super.onLazyInitView(savedInstanceState)
		// Called after the base lazy init, so subclass loading runs once the base setup has
		// finished.
		refreshData()
	}

	/**
	 * The URI and CAPTURE codes serve activity results. Codes 1 to 4 serve permission requests and
	 * equal the pendingAction values of the same flows.
	 */
	companion object {
		const val FILE_REQUEST_CODE_URI = 1994
		const val FILE_REQUEST_CODE_CAPTURE = 1020
		const val FILE_REQUEST_CODE_PHOTO = 1
		const val FILE_REQUEST_CODE_CAMERA = 2
		const val FILE_REQUEST_CODE_AUDIO = 3
		const val FILE_REQUEST_CODE_CAMERA_AUDIO = 4
	}
}
