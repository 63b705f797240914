/*
 * Collects a support ticket (an issue description, an optional photo and a location) and sends it
 * as multipart parts through SubmitTicketPresenter, which reports back through onSubmitTicket and
 * onFetchLocations. initViews reads the category and subcategory from the arguments. It then uses
 * the stored user type to decide whether the location comes from preferences or from a spinner
 * filled by a locations fetch. Attaching an image goes through addImage, then the permission
 * result, then a chooser dialog, and then either the camera or the gallery. onActivityResult
 * stores the chosen file path, and submitIssue reads it later.
 */
package engage.benchworks.ui.components.fragments.submitticket;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.locations.CityLocation;
import engage.benchworks.apimodel.components.locations.Location;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.apimodel.components.submitticket.SubmitTicketResponse;
import engage.benchworks.databinding.FragmentSubmitTicketBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

public class SubmitTicketFragment extends BaseFragment implements SubmitTicketContract.View, AppConstants {

    private static final String TAG = SubmitTicketFragment.class.getSimpleName();
    /**
     * Request code for the camera and storage permission request; onRequestPermissionsResult
     * matches it.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 106;
    /**
     * Message code that dataHandler turns into launchCamera. It is separate from the activity
     * request code 0, which the camera result uses.
     */
    private static final int LAUNCH_CAMERA = 25;
    /**
     * Path of the image currently attached. Null or empty means no attachment. Camera and gallery
     * results set it, and removeIssueImage clears it to "".
     */
    private String currentCapturedImageFilePath;
    /**
     * Path built by getPhotoFileUri before the camera starts. It is copied to
     * currentCapturedImageFilePath only on RESULT_OK, so a cancelled capture keeps any earlier
     * attachment.
     */
    private String pendingCameraImageFilePath;
    /**
     * Read once in initViews and not updated after a grant, so a grant leads straight to
     * showAlertDialog from onRequestPermissionsResult instead.
     */
    private boolean hasPermission;
    private FragmentSubmitTicketBinding binding;
    private View rootView;
    private SharedPrefsUtils sharedPrefsUtils;
    private File mediaStorageDir;
    private File compressedImageFile;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private Bundle bundle;
    private String issueDescription;
    private String categoryId, categoryName, subCategoryId, subCategoryName;
    private ArrayAdapter<String> locationsArray;
    private List<String> locationNamesList;
    private List<CityLocation> cityLocationList;
    private List<String> locationIdsList;
    /**
     * Location id sent with the ticket. The value "0" means nothing was chosen, and submitIssue
     * refuses to send in that case.
     */
    private String selectedLocationId;
    private SubmitTicketPresenter ticketPresenter;
    private String userType;

    /**
     * The "Take photo" choice posts LAUNCH_CAMERA here, so launchCamera runs on a later pass of
     * this handler's message queue rather than inside the dialog click callback.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LAUNCH_CAMERA) {
                launchCamera();
            }
        }
    };

    @Override
    protected void initializePresenter() {
        // The presenter is given this view before any request is made, because its observers call
        // getView(). initViews may call doFetchLocations, so ticketPresenter has to exist by then.
        ticketPresenter = new SubmitTicketPresenter();
        ticketPresenter.setView(this);
        setBasePresenter(ticketPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        // The toolbar is inflated without a parent and handed to the activity, which swaps it in.
        // The title is blanked, the notification and wallet icons are hidden, and the left icon
        // acts as back.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and rootView are built only once per fragment instance. When the view is
        // requested again, the same view is returned, keeping the entered text, the attached image
        // row and the spinner listener.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_ticket, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setSubmitticketfragment(this);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hasPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // Camera captures are written under the public Pictures directory. If creating it fails,
        // only an error message is shown and setup continues.
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "The_Hack_Engage_App");
        cityLocationList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        locationNamesList = new ArrayList<>();

        bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getString("ticket_category_id");
            categoryName = bundle.getString("ticket_category_name");
            subCategoryId = bundle.getString("ticket_sub_category_id");
            subCategoryName = bundle.getString("ticket_sub_category_name");
        }

        binding.ticketCategory.setText(String.format("Had Trouble with %1$s?", categoryName));
        binding.ticketSubCategory.setText(subCategoryName);

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
            }
        }

        // An empty or null subcategory id hides the subcategory row. For the null case,
        // submitIssue sends an empty subcategory part.
        if (TextUtils.isEmpty(subCategoryId)) {
            binding.subCategoryLayout.setVisibility(View.GONE);
        } else {
            binding.subCategoryLayout.setVisibility(View.VISIBLE);
        }

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        userType = sharedPrefsUtils.getStringPreference("userType");

        // "user" and "guest" take their stored work location and never see the spinner. Every
        // other type starts at "0", shows the spinner and must pick one after the fetch fills it.
        if (userType.equals("user") || userType.equals("guest")) {
            selectedLocationId = sharedPrefsUtils.getStringPreference("workLocationId");
        } else {
            selectedLocationId = String.valueOf(0);
            binding.locationsSpinner.setVisibility(View.VISIBLE);
            ticketPresenter.doFetchLocations();
        }

        binding.locationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The spinner position indexes locationIdsList directly, because onFetchLocations
                // appends ids and names in step. Position 0 is the placeholder and maps back to
                // "0".
                for (int i = 0; i < locationIdsList.size(); i++) {
                    selectedLocationId = locationIdsList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Logger.e(TAG, "user type: " + sharedPrefsUtils.getStringPreference("userType") + " selectedLocationId: " + selectedLocationId + " workloctionid: " + sharedPrefsUtils.getStringPreference("workLocationId"));
    }

    @Override
    public void onSubmitTicket(SubmitTicketResponse submitTicketResponse) {
        // The server text is always shown as a toast. Only an exact "Ticket Success" clears the
        // form and leaves the screen.
        AppUtils.shortToast(getActivity(), submitTicketResponse.getResponse());
        if (submitTicketResponse.getResponse().equals("Ticket Success")) {
            binding.issueDescriptionEditText.setText("");
            binding.issueImageDetails.setVisibility(View.GONE);
            activity.onBackPressed();
        }
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        List<Location> locations = locationsResponse.getLocations();
        // A null or empty list leaves the spinner without an adapter. selectedLocationId then
        // stays "0" and submitIssue will not send.
        if (locations != null && locations.size() != 0) {
            // The placeholder is added at index 0 of both lists to keep them aligned. For two
            // cities holding [A, B] and [C], the ids are ["0", A, B, C], so choosing position 2
            // selects B's id.
            locationIdsList.add(String.valueOf(0));
            locationNamesList.add("Select Location");
            for (int i = 0; i < locations.size(); i++) {
                // Each entry's city locations are flattened into one list. cityLocationList is
                // replaced per entry and only serves as a loop cursor.
                cityLocationList = locations.get(i).getCityLocations();
                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }
            locationsArray = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, locationNamesList);
            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);
        }
    }

    public void addImage() {
        // Without camera permission, camera and storage permissions are requested together. The
        // chooser opens from onRequestPermissionsResult instead of here.
        if (!hasPermission) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog();
        }
    }

    public void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getPhotoFileUri also records pendingCameraImageFilePath, which onActivityResult keeps if
        // the capture succeeds.
        Uri photoUri = getPhotoFileUri();
        if (photoUri == null) {
            showErrorMessage("External storage is not available");
            return;
        }
        File file = new File(photoUri.getPath());
        // The file Uri is converted to a content Uri under the authority "<package>.provider", so
        // the camera app can be handed the output location. If no app can handle the intent,
        // nothing is launched and no message is shown.
        Uri outputFileUri = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".provider", file);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(cameraIntent, 0);
        }
    }

    // Builds a timestamped file path for a new photo; null if external storage is not mounted
    public Uri getPhotoFileUri() {
        if (!isExternalStorageAvailable()) {
            return null;
        }
        // The name is "ENGIMG_TICKET_", then a 14-digit yyyyMMddHHmmss timestamp, then ".png". Two
        // captures within the same second therefore get the same path.
        pendingCameraImageFilePath = mediaStorageDir.getPath() + File.separator + "ENGIMG_TICKET_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
        return Uri.fromFile(new File(pendingCameraImageFilePath));
    }

    private boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving any attachment unchanged. Request code
        // 0 comes from launchCamera and 1 from the gallery chooser.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // For the camera, the path built before launch is kept only once the
                    // capture succeeds.
                    currentCapturedImageFilePath = pendingCameraImageFilePath;
                    updateFileName();
                    break;
                case 1:
                    onSelectFromGalleryResult(data);
                    break;
            }
        }
    }

    /**
     * Resolves the picked content Uri to a filesystem path through the DATA column. Any failure,
     * such as null data or a missing column, is only printed, and the previous attachment stays.
     */
    private void onSelectFromGalleryResult(Intent data) {
        try {
            Uri selectedImageUri = data.getData();
            String[] projection = {MediaStore.MediaColumns.DATA};
            Cursor cursor = getActivity().managedQuery(selectedImageUri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();

            currentCapturedImageFilePath = cursor.getString(column_index);
            updateFileName();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSIONS:
                // Only the first result is checked; it is CAMERA, the first permission in the
                // request array. The storage results are not examined.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showAlertDialog();
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));
        // Choices are matched by their label text from AppConstants.items, so these strings must
        // stay identical to the entries there.
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (AppConstants.items[item].equals("Take photo")) {
                    dataHandler.sendMessage(dataHandler.obtainMessage(LAUNCH_CAMERA));
                } else if (AppConstants.items[item].equals("Choose from library")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    // Request code 1 routes the result to onSelectFromGalleryResult.
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.sel_file)), 1);
                } else if (AppConstants.items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Replaces constraintLayout with the image details row and shows only the file's name, not its
     * full path.
     */
    private void updateFileName() {
        binding.constraintLayout.setVisibility(View.GONE);
        binding.issueImageDetails.setVisibility(View.VISIBLE);
        File imageFile = new File(currentCapturedImageFilePath);
        binding.issueImageTitle.setText(imageFile.getName());
    }

    public void submitIssue() {
        issueDescription = binding.issueDescriptionEditText.getText().toString();
        activity.hideKeyboard(getActivity());
        // escapeJava turns control characters and quotes into escape sequences, so a typed line
        // break is sent as backslash followed by n.
        RequestBody requestIssueDescription = RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(issueDescription));
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("userId"));
        RequestBody ticketcategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), categoryId);
        RequestBody userlocationId;
        // The location check runs before any image work. With "0" selected, a toast asks for a
        // location and nothing is sent.
        if (!selectedLocationId.equals(String.valueOf(0))) {
            userlocationId = RequestBody.create(MediaType.parse("multipart/form-data"), selectedLocationId);
            Logger.e(TAG, "selectedLocationId: " + selectedLocationId);
        } else {
            AppUtils.shortToast(getActivity(), "Select a location");
            return;
        }
        RequestBody ticketsubCategoryId;
        if (subCategoryId == null) {
            ticketsubCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        } else {
            ticketsubCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), subCategoryId);
        }
        // removeIssueImage sets this to "" so an earlier attachment is dropped; a failed
        // compression shows an error and nothing is submitted.
        if (!TextUtils.isEmpty(currentCapturedImageFilePath)) {
            try {
                compressedImageFile = new Compressor(getActivity()).compressToFile(new File(currentCapturedImageFilePath));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                MultipartBody.Part uploadImageFile = MultipartBody.Part.createFormData("image", compressedImageFile.getName(), requestFile);
                ticketPresenter.doSubmitTicket(uploadImageFile, userId, userlocationId, ticketcategoryId, ticketsubCategoryId, requestIssueDescription);
            } catch (IOException e) {
                e.printStackTrace();
                showErrorMessage("Could not attach the image");
            }
        } else {
            // A null image part sends the ticket with no file.
            ticketPresenter.doSubmitTicket(null, userId, userlocationId, ticketcategoryId, ticketsubCategoryId, requestIssueDescription);
        }
    }

    public void removeIssueImage() {
        activity.hideKeyboard(getActivity());
        // Clearing to "" makes the next submitIssue skip the image branch. The file itself is left
        // on disk.
        currentCapturedImageFilePath = "";
        binding.issueImageDetails.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's request observers when the fragment is destroyed, so late
        // responses are not delivered to it.
        ticketPresenter.disposeAll();
    }
}
