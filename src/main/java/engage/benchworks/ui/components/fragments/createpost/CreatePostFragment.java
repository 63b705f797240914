/*
 * Lets the user write a new post or edit an existing one, with @-mentions of other users and one
 * optional square-cropped image, and sends it through CreatePostPresenter as multipart bodies.
 * Arguments in the bundle switch the fragment into edit mode and prefill the text, tags and image.
 * Typing is observed through debounced after-text events. When the word under the cursor starts
 * with '@', the presenter is asked to search users, and onSearchUsers rebuilds the dropdown that
 * onItemClick turns into a coloured mention. The image path runs addImage, then the camera or
 * gallery, then launchCropper and UCrop, and finally onActivityResult. That path sets
 * croppedImageFilePath and updateType, which submitPost reads. The mention fields
 * previousEnteredEtData, previousDelimitorPos, currentSearchKeyword and startEditingIndex are
 * shared between the text observer, the item click handler and parseEdittextMentions.
 */
package engage.benchworks.ui.components.fragments.createpost;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.yalantis.ucrop.UCrop;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.custom.views.CustomAutoCompleteView;
import engage.benchworks.databinding.FragmentCreatePostBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.UsersSearchArrayAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatePostFragment extends BaseFragment implements CreatePostContract.View, OnItemClickListener, AppConstants {

    private static final String TAG = CreatePostFragment.class.getSimpleName();
    private FragmentCreatePostBinding binding;
    private View rootView;
    /**
     * PICK_IMAGE and TAKE_PHOTO are the request codes that onActivityResult matches to route a
     * returned image into the cropper.
     */
    private static final int LAUNCH_CAMERA = 25, PICK_IMAGE = 101, TAKE_PHOTO = 201;
    /**
     * Set by openCamera to the FileProvider URI the camera writes into; the TAKE_PHOTO result
     * reads it back from here because the camera is told where to write the photo rather than
     * returning it.
     */
    private Uri imageUri;
    private boolean hasPermission;
    private File mediaStorageDir;
    private String currentCapturedImageFilePath;
    /**
     * Any non-empty value makes submitPost upload this file as the "image" part; deleteImage
     * resets it to "".
     */
    private String croppedImageFilePath;
    private static final int REQUEST_CAMERA_PERMISSIONS = 106;
    private HomeActivity activity;
    /**
     * Sent to the server only when editing: "0" at start, "1" after a crop succeeds, "2" after
     * deleteImage.
     */
    private String updateType;
    private Bundle bundle;
    private String topicId;
    private RequestBody topicIdBody;
    private RequestBody updateTypeBody;
    /**
     * True whenever the fragment was created with arguments, which makes submitPost call
     * doUpdatePost instead of doSubmitPost.
     */
    private boolean isPostEdit = false;
    private CreatePostPresenter createPostPresenter;
    private UsersSearchArrayAdapter usersDataAdapter;
    private String postDescription;
    private List<UserSearch> usersDataList;
    /**
     * Keys are tag names and values are tag ids; edit mode fills it from the "topic_tags"
     * argument, and onItemClick adds username→username. submitPost sends it as a JSON array.
     */
    private HashMap<String, String> mentionData;
    /**
     * The text after '@' from the last search request; onItemClick uses its length to find how
     * much text to replace.
     */
    private String currentSearchKeyword;
    /**
     * The last text the observer handled, or the text rebuilt by a mention pick; the observer
     * ignores events whose text equals it.
     */
    private String previousEnteredEtData;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer = null;
    /**
     * Index of the '@' that starts the word being searched, within previousEnteredEtData.
     */
    private int previousDelimitorPos;
    private boolean isImageCompress = false;
    /**
     * Edit classes chosen in the observer from where the change sits relative to spaces; they
     * decide where the '@' word is looked for.
     */
    private static final int EDIT_TYPE_GENERAL = 1;
    private static final int EDIT_TYPE_LAST = 2;
    private static final int EDIT_TYPE_MIDDLE = 3;
    private static final int EDIT_TYPE_MIDDLE_DELETE = 4;
    private ToolBarBinding toolBarBinding;

    @Override
    protected void initializePresenter() {
        createPostPresenter = new CreatePostPresenter();
        createPostPresenter.setView(this);
        setBasePresenter(createPostPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The host is cast to HomeActivity, so this fragment works only inside that activity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Create Post");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_add_photo_alternate_24px);
        // The add-photo click is wired here, but the view is made INVISIBLE a few lines below, so
        // it cannot be tapped while hidden.
        toolBarBinding.notificationImageView.setOnClickListener(v -> {
            addImage();
            activity.hideKeyboard(getActivity());
        });
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so if the view is created again the existing binding, text
        // and listeners are reused and initViews does not add watchers a second time.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_post, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout; the keyboard is then forced open on the description field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.descriptionEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        SharedPrefsUtils prefsUtils = SharedPrefsUtils.loginProvider();
        Glide.with(getActivity()).load(prefsUtils.getStringPreference("userPhotoUrl")).into(binding.postProfilePic);
        binding.nameTextView.setText(String.format("%1$s %2$s",
                prefsUtils.getStringPreference("userFirstName"),
                prefsUtils.getStringPreference("userLastName")));

        // Passes this fragment to the layout's data-binding variable, so layout expressions can
        // call its public methods.
        binding.setCreatepostfragment(this);
        // Checked when the view is built and again in addImage. Only CAMERA is tested, although
        // addImage asks for storage permissions as well.
        hasPermission = (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED);

        // Shared public Pictures folder; a failure to create it only shows a message and the flow
        // continues.
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "The_Hack_Engage_App");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
            }
        }
        // "0" until an image is cropped or deleted.
        updateType = String.valueOf(0);

        usersDataList = new ArrayList<>();
        mentionData = new HashMap<>();

        bundle = this.getArguments();
        // Any non-null arguments bundle means edit mode.
        if (bundle != null) {
            isPostEdit = true;
            topicId = bundle.getString("topic_id");
            String topicDescription = bundle.getString("topic_description");
            String mentionDataString = bundle.getString("topic_tags");
            // The tags argument is expected to be a JSON array of {"tagName","tagId"} objects, the
            // same shape submitPost sends; a null or malformed value is caught and leaves
            // mentionData with whatever was read before the error.
            try {
                JSONArray jsonArray = new JSONArray(mentionDataString);
                JSONObject jsonObject;
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    mentionData.put(jsonObject.getString("tagName"), jsonObject.getString("tagId"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // unescapeJava reverses the escapeJava applied in submitPost. With an '@' present, the
            // text goes through parseEdittextMentions so that existing mentions are coloured, and
            // previousEnteredEtData is already set to the shown text.
            int indexOfAtTheRate = topicDescription.indexOf("@");
            if (indexOfAtTheRate == -1) {
                binding.descriptionEditText.setText(StringEscapeUtils.unescapeJava(topicDescription));
            } else {
                previousDelimitorPos = indexOfAtTheRate;
                previousEnteredEtData = StringEscapeUtils.unescapeJava(topicDescription);
                parseEdittextMentions();
            }
            // On edit, the image value from the arguments is only shown. submitPost treats any
            // non-empty croppedImageFilePath as a file path to upload, so it stays unset here.
            String topicImage = bundle.getString("topic_image");
            if (!TextUtils.isEmpty(topicImage)) {
                isImageCompress = true;
                binding.removeImageLayout.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(topicImage).into(binding.postImage);
            }
        }
        // Attaches the empty suggestion adapter and starts observing the text; onSearchUsers calls
        // this again with each new result list.
        initializeModelNumberAdapter(usersDataList);
    }

    private void showAlertDialog() {
        ((HomeActivity) getActivity()).hideKeyboard(getActivity());
        // Shown only from addImage once CAMERA permission is granted. Index 0 of the items opens
        // the camera and any other index opens the gallery.
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogTheme);
        myAlertDialog.setTitle(getResources().getString(R.string.add_photo));
        final String[] items = {"Camera", "Gallery"};
        myAlertDialog.setItems(items, (dialog, which) -> {
            if (which == 0) {
                openCamera();
            } else {
                openGallery();
            }
        });
        myAlertDialog.show();
    }

    private void openGallery() {
        Intent gallery = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, PICK_IMAGE);
    }

    private void openCamera() {
        // The camera always writes to the same temp.jpg in the app's own Pictures folder, so each
        // new photo overwrites the last one.
        File f = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp.jpg");
        // The authority string has to match the FileProvider declared for the app, otherwise
        // getUriForFile throws.
        imageUri = FileProvider.getUriForFile(getContext(), "com.engage.iwg.fileprovider", f);
        Intent startCustomCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startCustomCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(startCustomCameraIntent, TAKE_PHOTO);
    }

    public void addImage() {
        // Only CAMERA is tested. When it is missing, this call only makes the request and shows no
        // dialog; a later call shows the dialog once the permission is granted.
        hasPermission = (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED);
        if (!hasPermission) {
            // We don't have permission so prompt the user
            requestPermissions(new String[]{android.Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog(); // User gave us permission previously
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a cancelled crop keeps the image that was
        // shown before.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE && data != null) {
                // This local variable hides the imageUri field, so the gallery result does not
                // overwrite the camera URI.
                Uri imageUri = data.getData();
                launchCropper(imageUri);
            } else if (requestCode == TAKE_PHOTO) {
                launchCropper(imageUri);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // Only a successful crop commits the pending path and marks the image as changed
                // with updateType "1".
                Uri resultUri = UCrop.getOutput(data);
                binding.removeImageLayout.setVisibility(View.VISIBLE);
                binding.postImage.setImageURI(resultUri);
                croppedImageFilePath = currentCapturedImageFilePath;
                updateType = String.valueOf(1);
            }
        }
    }

    private void launchCropper(Uri imageUri) {
        // A timestamped name gives every crop its own file in the public "Cropped Images" folder,
        // so earlier crops are not overwritten.
        String imageFileName = "ENGIMG_CROP_" + System.currentTimeMillis() + ".jpg";
        File mFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cropped Images");
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        Uri destinationUri = Uri.fromFile(new File(mFile, imageFileName));
        // The pending path is kept aside and becomes croppedImageFilePath only when the crop
        // returns a result.
        currentCapturedImageFilePath = new File(mFile, imageFileName).getAbsolutePath();
        // Crops to a 1:1 square of at most 1080×1080. Starting it with this fragment sends the
        // result to this fragment's onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(imageUri, destinationUri)
                .withAspectRatio(1, 1).withMaxResultSize(1080, 1080)
                .start(getContext(), this);
    }

    /**
     * Builds the dropdown adapter over the given list, which must be the same list object as
     * usersDataList so that click positions index the right user. Each call also adds another
     * TextWatcher and replaces the Rx observer.
     */
    private void initializeModelNumberAdapter(List<UserSearch> userSearchList) {
        if (userSearchList == null) {
            Logger.d("initialize", "list is empty");
            return;
        }
        usersDataAdapter = new UsersSearchArrayAdapter(getActivity(), userSearchList);
        binding.descriptionEditText.setAdapter(usersDataAdapter);

        binding.descriptionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records where the latest change began; the debounced observer reads it later, so
                // it reflects the last change made before typing paused.
                startEditingIndex = start;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setObservableForModelNumber(binding.descriptionEditText);
        binding.descriptionEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes usersDataList because the adapter was built on that same list
                // in onSearchUsers.
                UserSearch user = usersDataList.get(position);
                mentionData.put(user.getUserName(), user.getUserName());
                // Worked case: previousEnteredEtData "hi @jo there", previousDelimitorPos 3,
                // currentSearchKeyword "jo". preSubString is "hi ", currentWord is substring(3, 6)
                // = "@jo", and latterSubString is " there". Picking "john" gives "hi @john there".
                int delimitorPos = previousDelimitorPos;
                if (delimitorPos != -1) {
                    String preSubString = previousEnteredEtData.substring(0, delimitorPos);
                    String currentWord = previousEnteredEtData.substring(delimitorPos, currentSearchKeyword.length() + delimitorPos + 1);
                    String latterSubString = "";
                    try {
                        // When the replaced word runs to the end of the text, the substring is
                        // empty; any exception here leaves latterSubString as "".
                        latterSubString = previousEnteredEtData.substring(preSubString.length() + currentWord.length());
                    } catch (Exception e) {

                    }
                    previousEnteredEtData = String.format("%1$s@%2$s%3$s", preSubString, user.getUserName(), latterSubString);
                    parseEdittextMentions();
                }
            }
        });
    }

    private void parseEdittextMentions() {
        ArrayList<Integer> atTheConsIndexArray = new ArrayList<>();
        SpannableString spannableString = new SpannableString(previousEnteredEtData);
        int indexOfAtTheRate = previousEnteredEtData.indexOf("@");
        if (indexOfAtTheRate >= 0) {
            atTheConsIndexArray.add(indexOfAtTheRate);
            while (indexOfAtTheRate >= 0) {
                System.out.println(indexOfAtTheRate);
                indexOfAtTheRate = previousEnteredEtData.indexOf("@", indexOfAtTheRate + 1);
                if (indexOfAtTheRate != -1)
                    atTheConsIndexArray.add(indexOfAtTheRate);
            }
        }
        for (Integer index : atTheConsIndexArray) {
            int indexOfSpace = previousEnteredEtData.indexOf(' ', index + 1);
            if (indexOfSpace == -1) {
                indexOfSpace = previousEnteredEtData.length();
            }
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bright_turquoise)), index,
                    indexOfSpace, 0);
        }
        // This setText fires the text listeners again, but the text now equals
        // previousEnteredEtData, so the observer skips it. The cursor then moves to the end.
        binding.descriptionEditText.setText(spannableString);
        binding.descriptionEditText.setSelection(previousEnteredEtData.length());
    }

    private void setObservableForModelNumber(CustomAutoCompleteView viewToBeObserved) {
        // Disposes any earlier subscription so that only one observer reacts to text changes.
        if (observer != null)
            observer.dispose();
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent value) {
                String enteredData = value.editable().toString();
                // Skips events whose text equals what was last handled, such as the text written
                // by parseEdittextMentions. It also needs at least one recorded change position.
                if (TextUtils.isEmpty(previousEnteredEtData) || !previousEnteredEtData.equals(enteredData)) {
                    if (startEditingIndex != -1) {
                        // Clears old suggestions at once so that a stale dropdown does not stay up
                        // while the new search runs.
                        usersDataList.clear();
                        usersDataAdapter.notifyDataSetChanged();
                        String preString = enteredData.substring(0, startEditingIndex);
                        String postString = enteredData.substring(startEditingIndex);
                        int editMode = EDIT_TYPE_GENERAL;
                        try {
                            // Any exception in this block, for example start 0 (charAt(-1)) or no
                            // space before the cursor (substring(0, -1)), falls back to
                            // EDIT_TYPE_LAST.
                            if (preString.charAt(startEditingIndex - 1) == ' ' && !TextUtils.isEmpty(postString.trim())) {
                                Logger.d("edited value", "condition ");
                                editMode = EDIT_TYPE_MIDDLE;
                            } else {
                                if (!TextUtils.isEmpty(postString.trim()) && postString.charAt(0) == ' ') {
                                    editMode = EDIT_TYPE_MIDDLE_DELETE;
                                } else {
                                    // Worked case: typing the "o" of "hi @jo" gives start 5,
                                    // preString "hi @j", and postString "o". The last space is at
                                    // 2, so preString becomes "hi" and postString " @jo". The mode
                                    // is MIDDLE with indexOfAtTheRate = 2 + 1 = 3.
                                    int rearIndexOfSpace = preString.lastIndexOf(" ");
                                    String newPreString = preString.substring(0, rearIndexOfSpace);
                                    String newPostString = preString.substring(rearIndexOfSpace);
                                    preString = newPreString;
                                    postString = newPostString + postString;
                                    editMode = EDIT_TYPE_MIDDLE;
                                }
                            }
                        } catch (Exception e) {
                            editMode = EDIT_TYPE_LAST;
                        }
                        Logger.d("edited value", "preString :" + preString + ",postString:" + postString);
                        int indexOfAtTheRate = -1;
                        // indexOfAtTheRate is taken as the start index of the current word in
                        // enteredData; -1 means no word is looked up.
                        if (editMode == EDIT_TYPE_MIDDLE) {
                            indexOfAtTheRate = preString.length() + 1;
                        } else if (editMode == EDIT_TYPE_MIDDLE_DELETE) {
                            indexOfAtTheRate = preString.indexOf(" ");
                            if (indexOfAtTheRate != -1)
                                indexOfAtTheRate += 1;
                        } else {
                            int preSpaceIndex = preString.lastIndexOf(" ");
                            if (preSpaceIndex != -1) {
                                String prePreSpaceString = preString.substring(0, preSpaceIndex);
                                String prePostSpaceString = preString.substring(preSpaceIndex);
                                Logger.d("edited value", "prePreSpaceString :" + prePreSpaceString + ",prePostSpaceString:" + prePostSpaceString);
                            }
                            int postSpaceIndex = postString.lastIndexOf(" ");
                            if (postSpaceIndex != -1) {
                                String postPreSpaceString = postString.substring(0, postSpaceIndex);
                                String postPostSpaceString = postString.substring(postSpaceIndex);
                                Logger.d("edited value", "postPreSpaceString :" + postPreSpaceString + ",postPostSpaceString:" + postPostSpaceString);
                            }
                            // In EDIT_TYPE_LAST the word start is set only when postString has no
                            // space; the substrings above are only logged.
                            if (postSpaceIndex == -1)
                                indexOfAtTheRate = preString.length();
                        }
                        String lastWord = "";
                        if (indexOfAtTheRate != -1) {
                            try {
                                if (editMode == EDIT_TYPE_MIDDLE) {
                                    // In MIDDLE mode the word is cut at its next space. If no
                                    // space follows, indexOf gives -1, substring throws, and the
                                    // catch keeps the whole tail as the word: for "hi @jo" that is
                                    // "@jo".
                                    lastWord = enteredData.substring(indexOfAtTheRate);
                                    lastWord = lastWord.substring(0, lastWord.indexOf(" "));
                                } else {
                                    lastWord = enteredData.substring(indexOfAtTheRate);
                                }
                                // If the tail still holds several space-separated words, only the
                                // first one is kept.
                                String lastWordArray[] = lastWord.trim().split(" ");
                                if (lastWordArray.length > 1) {
                                    lastWord = lastWordArray[0];
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Only a word starting with '@' and having text after it starts a search.
                        // "@jo" searches "jo" and records position 3 for onItemClick.
                        if (!TextUtils.isEmpty(lastWord.trim()) && lastWord.charAt(0) == '@') {
                            String searchKeyword = lastWord.substring(1);
                            if (!TextUtils.isEmpty(searchKeyword.trim())) {
                                createPostPresenter.doSearchUsers(searchKeyword);
                                currentSearchKeyword = searchKeyword;
                                previousDelimitorPos = indexOfAtTheRate;
                            }
                        }
                        // Stored even when no search started, so the same text is not handled
                        // twice.
                        previousEnteredEtData = enteredData;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Events wait until typing pauses for 300 ms, so one search is sent per pause rather than
        // per keystroke. observeOn moves onNext back to the main thread because debounce emits on
        // another scheduler and onNext touches views.
        RxTextView.afterTextChangeEvents(viewToBeObserved)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * -1 until the first text change is recorded, which keeps the observer idle.
     */
    int startEditingIndex = -1;

    public void deleteImage() {
        // "2" makes an edit send an image removal. Clearing both paths stops submitPost from
        // uploading a file, even one left pending from an unfinished crop.
        updateType = String.valueOf(2);
        binding.removeImageLayout.setVisibility(View.GONE);
        currentCapturedImageFilePath = "";
        croppedImageFilePath = "";
    }

    public void submitPost() {
        activity.hideKeyboard(getActivity());

        // Tags are taken from mentionData, not from the text, so a mention deleted from the text
        // is still sent.
        postDescription = binding.descriptionEditText.getText().toString();
        JSONObject jsonObject;
        JSONArray jsonArray = new JSONArray();
        for (String key : mentionData.keySet()) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("tagName", key);
                jsonObject.put("tagId", mentionData.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        // An empty description sends nothing and only shows a message, whatever the image state.
        if (!TextUtils.isEmpty(postDescription)) {
            // escapeJava is reversed by unescapeJava when a post is loaded for editing.
            RequestBody postDescriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                    StringEscapeUtils.escapeJava(postDescription));

            RequestBody mentionDataBody = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(jsonArray));

            RequestBody userIdBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                    SharedPrefsUtils.loginProvider().getStringPreference("userId"));

            // The topic id and updateType bodies are built only when the arguments gave a topic
            // id; they are used only by doUpdatePost.
            if (topicId != null) {
                topicIdBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                        StringEscapeUtils.escapeJava(topicId));
                updateTypeBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                        StringEscapeUtils.escapeJava(updateType));
            }

            if (!TextUtils.isEmpty(croppedImageFilePath)) {
                try {
                    File file = new File(croppedImageFilePath);
                    // The cropped file is sent as a multipart part named "image" that keeps its
                    // file name. An exception while building it is shown as an error, and then no
                    // request is sent.
                    RequestBody filePart = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            file);
                    MultipartBody.Part image = MultipartBody.Part.createFormData(
                            "image",
                            file.getName(),
                            filePart);
                    if (isPostEdit) {
                        createPostPresenter.doUpdatePost(image, postDescriptionBody, mentionDataBody, topicIdBody, updateTypeBody);
                        Logger.d(TAG, "update post with image");
                    } else {
                        createPostPresenter.doSubmitPost(image, postDescriptionBody, mentionDataBody, userIdBody);
                        Logger.d(TAG, "new post with image");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorMessage(e.getMessage());
                }
            } else {
                if (isPostEdit) {
                    createPostPresenter.doUpdatePost(null, postDescriptionBody, mentionDataBody, topicIdBody, updateTypeBody);
                    Logger.d(TAG, "update post with out image");
                } else {
                    createPostPresenter.doSubmitPost(null, postDescriptionBody, mentionDataBody, userIdBody);
                    Logger.d(TAG, "new post with out image");
                }
            }
        } else {
            showErrorMessage("post can not be empty");
        }
    }

    @Override
    public void onSubmitPost(SubmitPostResponse submitPostResponse) {
        // On "success", the refresh_stream flag is set and the fragment leaves after 500 ms. Any
        // other message shows the response text and keeps the screen open.
        if (submitPostResponse.getMessage().equals("success")) {
            new Handler().postDelayed(() -> {
                SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
                activity.onBackPressed();
            }, 500);
        } else {
            showErrorMessage(submitPostResponse.getResponse());
        }
    }

    @Override
    public void onUpdatePost(SubmitPostResponse updatePostResponse){
        // Same outcome as onSubmitPost, but it sets the flag and goes back at once without a
        // delay.
        if (updatePostResponse.getMessage().equals("success")) {
                SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
                activity.onBackPressed();
        } else {
            showErrorMessage(updatePostResponse.getResponse());
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {
        // A null result becomes an empty list. The adapter is rebuilt on the new list so that
        // onItemClick positions match it, and the dropdown is opened even when the list is empty.
        usersDataList = usersSearchResponse.getUserSearch();
        if (usersDataList == null) {
            usersDataList = new ArrayList<>();
        }
        initializeModelNumberAdapter(usersDataList);
        binding.descriptionEditText.showDropDown();
        binding.descriptionEditText.requestFocus();
        if (usersDataList.size() == 0) {
            showErrorMessage("no user found");
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's pending requests so that their callbacks cannot reach this
        // fragment after it is destroyed.
        createPostPresenter.disposeAll();
    }
}
