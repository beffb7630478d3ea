/*
 * Launches outside screens from either a host activity or a fragment, and brings back results from
 * the file, gallery and camera pickers. Those three pickers all go through one launcher that is
 * registered at construction. Each picker stores its request code in currentRequestCode before
 * launching, and the shared callback reads that code to decide how to read the returned Intent.
 * Every returned Uri is copied into the app cache, and the Uri plus the cache path are handed to
 * the listener. For the camera, a MediaStore row is inserted first and its Uri waits in
 * cameraFileUri until the callback uses it and clears it.
 */
package com.ralrodex.common.manager.intent;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.R;
import com.ralrodex.common.util.DialogUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileFolderUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IntentResultManager {

  /**
   * Used only by the one-argument startActivityForResult; the REQUEST_ codes below are never sent
   * to the launcher and only tag the pending picker for the callback.
   */
  public static final int DEFAULT_REQUEST_CODE = 1234;
  public static final int REQUEST_CAMERA = 201;
  public static final int REQUEST_GALLERY = 202;
  public static final int REQUEST_FILE = 203;

  public static final int SUCCESS_FRAGMENT = 303;
  /**
   * Becomes the subfolder under the Pictures directory in which camera shots are placed.
   */
  private final String cameraPackageName = "Sampleco";
  /**
   * Prefix of the MediaStore title for a camera shot; the yyyyMMdd_HHmmss timestamp follows
   * directly, with no separator.
   */
  private String fileName = "sampleco";
  private Fragment fragment;
  private FragmentActivity activity;
  /**
   * A single slot, so launching a second picker before the first returns overwrites the code the
   * callback will see.
   */
  private int currentRequestCode;
  /**
   * Set by takeCamera and cleared by the callback after a successful result; a non-OK result
   * leaves it as it was.
   */
  private Uri cameraFileUri;
  /**
   * Written only by createImageFile; takeCamera resets it to null.
   */
  private String filePath;
  private ActivityResultListener listener;

  /**
   * Handles RESULT_OK only; every other result code is ignored. REQUEST_FILE has no branch of its
   * own and is read through data.getData() like any single result.
   */
  private final ActivityResultCallback<ActivityResult> activityResultCallback =
      new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
          if (result.getResultCode() == Activity.RESULT_OK) {
            /** Обработка активити класса */
            Intent data = result.getData();
            if (data != null) {
              if (currentRequestCode == REQUEST_GALLERY) {
                /** Если активити выбора галереи */
                android.content.ClipData clipData = data.getClipData();
                // With EXTRA_ALLOW_MULTIPLE the picker returns the selection as ClipData; each
                // item gets its own listener call. The return stops data.getData() from being
                // delivered again. A single pick with no ClipData falls through to the generic
                // path.
                if (clipData != null && clipData.getItemCount() > 0) {
                  for (int i = 0; i < clipData.getItemCount(); i++) {
                    android.content.ClipData.Item item = clipData.getItemAt(i);
                    // Unlike the single-result path, items are skipped without a toast when no
                    // listener is set.
                    if (item != null && listener != null) {
                      Uri selectedImageUri = item.getUri();
                      listener.onResultData(
                          selectedImageUri, getRealPath(selectedImageUri));
                    }
                  }
                  return;
                }
              }

              Uri selectedImageUri = data.getData();
              // When EXTRA_OUTPUT is given, the camera writes into the pre-created row, so the
              // stored Uri replaces whatever data.getData() returned.
              if (currentRequestCode == REQUEST_CAMERA) {
                /** Для камеры результат записан в заранее созданный cameraFileUri */
                selectedImageUri = cameraFileUri;
              }
              if (listener != null) {
                listener.onResultData(
                    selectedImageUri, getRealPath(selectedImageUri));
              } else {
                showToast("Отсутствует callback onActivityResult");
              }
              // Cleared so a later result cannot reuse the previous capture's Uri.
              cameraFileUri = null;
            } else {
              // Camera apps may return no Intent at all once EXTRA_OUTPUT is set; the capture is
              // still in cameraFileUri. For other pickers a null Intent is ignored.
              if (currentRequestCode == REQUEST_CAMERA) {
                /** Камера вернула результат без данных, используем cameraFileUri */
                Uri selectedImageUri = cameraFileUri;
                if (listener != null) {
                  listener.onResultData(
                      selectedImageUri, getRealPath(selectedImageUri));
                } else {
                  showToast("Отсутствует callback onActivityResult");
                }
                cameraFileUri = null;
              }
            }

          }
        }

      };

  private final ActivityResultLauncher<Intent> activityResultLauncher;

  /**
   * Registration happens here, so the manager must be built before the host reaches the STARTED
   * state; the Activity Result API throws if registration comes later.
   */
  public IntentResultManager(FragmentActivity activity) {
    this.activity = activity;
    activityResultLauncher = activity.registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        activityResultCallback);
  }

  /**
   * Same registration as the activity constructor. Later calls to getActivity and getContext go
   * through the fragment, so they return null while it is detached.
   */
  public IntentResultManager(Fragment fragment) {
    this.fragment = fragment;
    activityResultLauncher = fragment.registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        activityResultCallback);
  }

  public void setListener(ActivityResultListener listener) {
    this.listener = listener;
  }

  /**
   * Открыть настройки приложения для предоставления разрешения
   */
  public void openAppSetting() {
    Intent intent = new Intent(Settings
        .ACTION_APPLICATION_DETAILS_SETTINGS);
    // Builds a package: Uri from this app's own package name, so the settings page shown is this
    // app's details screen.
    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
    intent.setData(uri);
    startActivity(intent);
  }

  /**
   * Сделать звонок
   */
  public void takePhoneCall(String phone_number) {
    // ACTION_CALL needs the CALL_PHONE permission; a refusal is caught by startActivity, which
    // shows a toast.
    Uri outputFileUri = Uri.parse("tel:" + phone_number);
    Intent intent = new Intent(Intent.ACTION_CALL);
    intent.setData(outputFileUri);
    startActivity(intent);
  }

  public void openBrowser(String link, boolean forced) {
    if (link != null && link.isEmpty() == false) {
      boolean startHttp = link.startsWith("http://") ||
          link.startsWith("https://");
      boolean containsHttp = link.contains("://");
      Uri url = Uri.parse(startHttp || containsHttp ? link : "http://" + link);

      if (forced) {
        /** Открываем принудительно во внешней бразуере */
        startActivity(new Intent(Intent.ACTION_VIEW, url));
      } else {
        /** Открываем во встроенной используя CustomTabsIntent */
        CustomTabsIntent intentBuilder = new CustomTabsIntent.Builder().build();
        Intent serviceIntent = intentBuilder.intent;
        // Checks whether any activity can take the Custom Tabs intent; if none can, the link falls
        // back to a plain ACTION_VIEW, which startActivity guards. launchUrl itself is not wrapped
        // in a try.
        ComponentName pkgName = serviceIntent.resolveActivity(getContext().getPackageManager());
        if (pkgName != null) {
          intentBuilder.launchUrl(getContext(), url);
        } else {
          startActivity(new Intent(Intent.ACTION_VIEW, url));
        }
      }

    } else {
      showToast("Ссылка отсутствует");
    }
  }

  public void openBrowser(String link) {
    openBrowser(link, false);
  }

  private void showToast(String message) {
    ToastUtil.showToast(getContext(), message);
  }

  private void showToast(Throwable e) {
    ToastUtil.showToast(getContext(), e);
  }

  public void takeFile() {
    currentRequestCode = REQUEST_FILE;
    Intent filesToAttachIntent = new Intent(Intent.ACTION_GET_CONTENT);
    filesToAttachIntent.addCategory(Intent.CATEGORY_OPENABLE);
    filesToAttachIntent.setType("*/*");
    activityResultLauncher.launch(filesToAttachIntent);
  }

  /**
   * Выбор фото/видео из галереи телефона
   */
  public void takeGallery() {
    currentRequestCode = REQUEST_GALLERY;
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    // EXTRA_MIME_TYPES narrows the picker to images and videos. EXTRA_ALLOW_MULTIPLE is what makes
    // the result arrive as ClipData.
    intent.setType("video/*, image/*");
    String[] MIME_TYPES = {"image/*", "video/*"};
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    intent.putExtra(Intent.EXTRA_MIME_TYPES, MIME_TYPES);
    activityResultLauncher.launch(intent);
  }

  public void takeCamera() {
    // The code is set before the checks below, so it stays REQUEST_CAMERA even when nothing is
    // launched.
    currentRequestCode = REQUEST_CAMERA;
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Чтобы избежать неизвестных исключений, не используя startActivityForResult
    // если нет приложения камеры.
    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
      //Запустить функцию камеры и дождаться возврата результатов
      cameraFileUri = null;
      filePath = null;
      // If the MediaStore insert returns null, the camera is not launched and no message is shown.
      cameraFileUri = createImageFileAndroid();
      // Продолжаем только, если файл был успешно создан
      if (cameraFileUri != null) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);
        activityResultLauncher.launch(intent);
      }
    } else {
      showToast(getContext().getString(R.string.error));
    }
  }

  /**
   * Запрос на отключение оптимизации энергопотребления для всех приложений
   */
  public void requestBatteryOptimization(Activity activity) {
    // A null activity is ignored. The data Uri names this app's package, so the exemption request
    // is for this app only.
    if (activity != null) {
      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
      intent.setData(
          Uri.parse("package:" + activity.getApplication().getApplicationContext().getPackageName()));
      activity.startActivity(intent);
    }
  }

  public void openVideoCamsApplication(Activity activity) {
    try {
      // getPackageInfo serves as an installed check: a missing package throws
      // NameNotFoundException, and the configured error message is shown instead of a launch.
      PackageManager pm = activity.getPackageManager();
      pm.getPackageInfo(AppConfig.getInstance().otherVideoApp().getPackageApp(),
          1);
      activity.startActivity(pm.getLaunchIntentForPackage(AppConfig.getInstance().otherVideoApp().getPackageApp()));
    } catch (PackageManager.NameNotFoundException e) {
      showToast(AppConfig.getInstance().otherVideoApp().getErrorMessage());
      e.printStackTrace();
    }
  }

  /**
   * Inserts an empty JPEG row under Pictures/cameraPackageName and returns its content Uri for the
   * camera to fill. The insert yields null on failure.
   */
  private Uri createImageFileAndroid() {
    String timeStamp =
        new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

    String imageFileName = fileName + timeStamp;
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + cameraPackageName);
    values.put(MediaStore.MediaColumns.TITLE, imageFileName);
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
    ContentResolver contentResolver = getActivity().getContentResolver();
    return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }

  private File createImageFile() throws IOException {
    String timeStamp =
        new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

    String imageFileName = "file_" + timeStamp;
    File storageDir = new File(FileFolderUtil.createImageFolder());
    // createTempFile puts generated characters between the prefix and the suffix, so each call
    // gets a new name. The absolute path is kept in filePath for getCameraFilePath.
    File image = File.createTempFile(
        imageFileName + "_",  /* prefix */
        ".jpg",         /* suffix */
        storageDir      /* directory */
    );

    filePath = image.getAbsolutePath();
    return image;
  }

  /**
   * Returns the path of a copy in the cache directory, not the source location, or null if copying
   * failed; a toast is already shown in that case.
   */
  public String getRealPath(Uri selectedImageUri) {
    return copyFileToCache(selectedImageUri);
  }

  public Uri getCameraUri() {
    return cameraFileUri;
  }

  public String getCameraFilePath() {
    return filePath;
  }

  public void openDeeplink(String deeplink, String fallbackUrl) {
    // If no app handles the deep link, the launch exception is caught and the fallback URL opens
    // through openBrowser in Custom Tabs mode.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
    try {
      getActivity().startActivity(intent);
    } catch (Exception e) {
      openBrowser(fallbackUrl);
    }
  }

  public void openApplicationUk(String fallbackUrl) {
    // Posting to the current thread's looper delays the launch until the current message finishes.
    Handler handler = new Handler(Looper.myLooper());
    handler.post(() -> {
      /** Получаем имя пакета приложения из настроек */
      String packageNameUkApp = AppConfig.getInstance().getPackageNameUkApp();
      if (isAppInstalled(packageNameUkApp)) {
        /** Приложение установлено */
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageNameUkApp);
        // An installed app with no launcher entry yields a null intent, and then nothing is
        // opened.
        if (intent != null) {
          startActivity(intent);
        }
      } else {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
        getActivity().startActivity(viewIntent);
      }
    });
  }

  public void openApplicationBuilder(String fallbackUrl) {
    Handler handler = new Handler(Looper.myLooper());
    handler.post(() -> {
      /** получаем имя пакета приложения из url */
      String packageNameUkApp = fallbackUrl;
      packageNameUkApp = packageNameUkApp.replace("https://play.google.com/store/apps/details?id=", "");
      if (isAppInstalled(packageNameUkApp)) {
        /** Приложение установлено */
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageNameUkApp);
        if (intent != null) {
          startActivity(intent);
        }
      } else {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
        try {
          getActivity().startActivity(viewIntent);
        } catch (Exception e) {
          DialogUtil.show(getContext(), "Не удалось открыть package = " + packageNameUkApp);
        }
      }
    });
  }

  /**
   * The package is reported as installed when getPackageInfo succeeds, and as not installed when
   * it throws NameNotFoundException.
   */
  private boolean isAppInstalled(String appName) {
    PackageManager pm = getActivity().getPackageManager();
    try {
      pm.getPackageInfo(appName, 1);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  private String copyFileToCache(Uri uri) {
    Activity activity = getActivity();
    Context context = getContext();
    try {
      // The cache file takes the provider's display name, so a later pick with the same name
      // overwrites the earlier copy. A null name makes the File constructor throw, which is caught
      // below.
      File file = new File(context.getCacheDir(), getFileName(activity.getContentResolver(), uri));
      FileUtil.copyFile(activity.getContentResolver().openInputStream(uri), file);
      String filePath = file.getAbsolutePath();
      // Every copied file goes through ImageUtil.rotateImage, whatever its type, before the path
      // is returned.
      ImageUtil.rotateImage(context, filePath);
      return filePath;
    } catch (Exception ex) {
      // Any failure, whether in name lookup, opening, copying or rotating, ends in a toast and a
      // null return.
      showToast(ex);
    }
    return null;
  }

  private String getFileName(ContentResolver cR, Uri uri) {
    Cursor cursor = cR.query(uri, null, null, null, null);
    String imageName;
    if (cursor != null) {
      try {
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        imageName = cursor.getString(nameIndex);
      } finally {
        cursor.close();
      }
    } else {
      // A provider that returns no cursor gets the fixed name "test".
      imageName = "test";
    }
    // Имя от стороннего провайдера не должно выводить файл за пределы кэша
    if (imageName != null) {
      // Keeps only the last path segment, e.g. "../../x.jpg" becomes "x.jpg", so the copy stays
      // inside the cache directory.
      imageName = new File(imageName).getName();
    }
    return imageName;
  }

  public void startActivity(Intent intent) {
    try {
      // Catches every exception, including a missing handler or a denied permission, and shows a
      // generic toast instead.
      getActivity().startActivity(intent);
    } catch (Exception e) {
      showToast("Ошибка открытия ссылки");
    }
  }

  public void startActivityForResult(Intent intent) {
    startActivityForResult(intent, DEFAULT_REQUEST_CODE);
  }

  /**
   * Uses the legacy request-code path: results reach the host's onActivityResult, not the
   * registered callback or the listener.
   */
  public void startActivityForResult(Intent intent, int requestCode) {
    try {
      if (activity == null) {
        fragment.startActivityForResult(intent, requestCode);
      } else {
        getActivity().startActivityForResult(intent, requestCode);
      }
    } catch (Exception e) {
      showToast("Ошибка открытия экрана");
    }
  }

  private FragmentActivity getActivity() {
    // Returns null for a fragment-based manager whose fragment is not attached.
    return activity == null ? fragment.getActivity(): activity;
  }

  public final Context getContext() {
    return activity == null ? fragment.getContext(): activity;
  }

  public interface ActivityResultListener {
    /**
     * filePath is null when copying the Uri to the cache failed; for a multiple gallery pick, this
     * is called once per item.
     */
    void onResultData(Uri resultImageUri, String filePath);
  }
}
