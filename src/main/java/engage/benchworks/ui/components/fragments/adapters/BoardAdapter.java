/*
 * Shows board posts as data-bound rows with an author picture, a date, an optional image, a like
 * state, an expandable description and a menu for each row. The hosting screen receives row
 * actions through OnItemClickListener as a view id plus a position, and link taps through
 * MentionCallbacks. Images load asynchronously and are matched to their row by tagging the image
 * view with its URL, because holders are recycled. A bound row may also show a one-time showcase
 * guide over its menu button, controlled by a stored preference and the shared mGuideView field.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.apimodel.components.board.UserInfo;
import engage.benchworks.callbacks.MentionCallbacks;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemBoardBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;

public class BoardAdapter extends RecyclerView.Adapter<BoardAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    private List<Topic> topicsList;
    private OnItemClickListener onItemClickListener;
    private static final String TAG = BoardAdapter.class.getSimpleName();
    /**
     * Shared by all rows of this adapter. Once mGuideView is non-null, no second guide is built
     * while this adapter lives.
     */
    private GuideView.Builder builder;
    private GuideView mGuideView;
    /**
     * Receives taps on mentions and on links that pass the URL check.
     */
    private MentionCallbacks mentionCallbacks;


    public BoardAdapter(Context context, List<Topic> topicsList, OnItemClickListener onItemClickListener, MentionCallbacks mentionCallbacks) {
        this.context = context;
        this.topicsList = topicsList;
        this.onItemClickListener = onItemClickListener;
        this.mentionCallbacks = mentionCallbacks;
    }

    public void setData(List<Topic> topicsList) {
        this.topicsList = topicsList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBoardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_board, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // These listeners are attached again on every bind so that they capture this row's topic
        // and position.
        final Topic topic = topicsList.get(position);
        holder.bind(topic, topic.getUserInfo());
        holder.binding.deletePostImageView.setOnClickListener(v -> {
            // The post's author gets the delete menu and everyone else gets the report menu,
            // decided by comparing the topic's userId with the stored "userId" preference.
            PopupMenu popup = new PopupMenu(context, holder.binding.deletePostImageView);
            //inflating menu from xml resource
            popup.inflate(topic.getUserId().equals(SharedPrefsUtils.loginProvider().getStringPreference("userId")) ? R.menu.delete_post_menu : R.menu.report_menu);

            //adding click listener
            popup.setOnMenuItemClickListener(menuItem -> {
                // A new View carrying the menu item's id is passed as the clicked view, so the
                // listener can tell actions apart by getId() just as it does for real row views.
                View view1 = new View(context);
                view1.setId(menuItem.getItemId());
                onItemClickListener.onItemClick(view1, position);
                // Returning false reports the menu click as not consumed.
                return false;
            });
            //displaying the popup
            popup.show();


        });
        holder.binding.postDescription.setOnLinkClickListener((view, selected) -> {
            // Text containing "@" is treated as a mention and cleaned by AppUtils.mentionReplace
            // before the callback. Other text reaches the callback only when
            // AppUtils.checkUrlRegex accepts it and is otherwise ignored.
            if (selected.contains("@")) {
                mentionCallbacks.onMentionCLick(AppUtils.mentionReplace(selected));
            } else {
                if (AppUtils.checkUrlRegex(selected))
                    mentionCallbacks.onMentionCLick(selected);
            }
        });

        holder.binding.showMoreButton.setOnClickListener(view -> {
            // The button's label holds the state: the "see more" text expands to unlimited lines,
            // and any other text collapses back to 2.
            if (holder.binding.showMoreButton.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.see_more))) {
                holder.binding.postDescription.setMaxLines(Integer.MAX_VALUE);
                holder.binding.showMoreButton.setText(context.getResources().getString(R.string.show_less));
            } else {
                holder.binding.postDescription.setMaxLines(2);
                holder.binding.showMoreButton.setText(context.getResources().getString(R.string.see_more));

            }
        });
    }

    @Override
    public int getItemCount() {
        return topicsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemBoardBinding binding;

        public MyViewHolder(final ItemBoardBinding itemBoardBinding) {
            super(itemBoardBinding.getRoot());
            binding = itemBoardBinding;
            binding.commentConstraintLayout.setOnClickListener(this);
            binding.postLikeImageView.setOnClickListener(this);
            binding.postLikesCountTextView.setOnClickListener(this);
            binding.postProfilePic.setOnClickListener(this);
            binding.postPostedUserName.setOnClickListener(this);
            binding.shareConstraintLayout.setOnClickListener(this);
            binding.postedImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            final int adapterPosition = getAdapterPosition();
            // Clicks are ignored while the row has no adapter position, for example during
            // removal.
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            final Topic topic = topicsList.get(adapterPosition);
            // The icon shows the like value before the listener runs. notifyDataSetChanged
            // afterwards rebinds every row, so any change the listener made to the topic appears.
            binding.postLikeImageView.setImageResource(topic.getLike() ? R.drawable.ic_favorite_black_24px :
                    R.drawable.ic_favorite_border_black_24px);
            onItemClickListener.onItemClick(v, adapterPosition);
            notifyDataSetChanged();
        }


        public void bind(final Topic topic, final UserInfo userInfo) {
            // data binding variable ids of the topic and the user info
            binding.setVariable(50, topic);
            binding.setVariable(54, userInfo);
            // unescapeJava turns escape sequences, such as a backslash followed by n, into real
            // characters before display.
            String removeAllQuotesFromString = StringEscapeUtils.unescapeJava(topic.getDescription());
            binding.postDescription.setLinkText(removeAllQuotesFromString);
            // The line count is known only after layout, so the check runs in a posted runnable.
            // Example: 5 lines are cut to 2 and the button is shown; 2 lines or fewer hide the
            // button.
            binding.postDescription.post(() -> {
                int lineCount = binding.postDescription.getLineCount();
                if (lineCount > 2) {
                    binding.postDescription.setMaxLines(2);
                }
                binding.showMoreButton.setVisibility(lineCount > 2 ? View.VISIBLE : View.GONE);
            });

            String userPic = userInfo.getUserPic();
            Glide.with(context).
                    load(userPic).
                    into(binding.postProfilePic);

            String postedDate = topic.getCreatedAt();
            // Example: a created time of 09:30:00 is shown as 09:30 AM, preceded by the month name
            // and day.
            postedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", postedDate, "MMMM dd, hh:mm a");
            binding.postPostedDate.setText(postedDate);

            String url = topic.getImage();
            // The tag records which image this holder currently wants and is checked when the
            // bitmap arrives.
            binding.postedImage.setTag(url);

            if (!TextUtils.isEmpty(url)) {
                binding.postedImage.setVisibility(View.VISIBLE);
                binding.separatorOneTextView.setVisibility(View.GONE);
                Glide.with(context)
                        .asBitmap().
                        load(url).
                        into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int imageWidth = resource.getWidth();
                                int imageHeight = resource.getHeight();
                                Logger.d(TAG, "position: " + getAdapterPosition() + "imageHeight: " + imageHeight + " ,imageWidth: " + imageWidth);

                                // If the holder was rebound to another post before this bitmap
                                // arrived, its tag now holds the newer URL and the old bitmap is
                                // dropped. Example: a row bound to URL A is rebound to B; A
                                // finishes later and is ignored.
                                if (url.equals(binding.postedImage.getTag()))
                                    binding.postedImage.setImageBitmap(resource);
                            }
                        });
            } else {
                binding.postedImage.setVisibility(View.GONE);
            }
            binding.postLikeImageView.setImageResource(topic.getLike() ? R.drawable.ic_favorite_black_24px :
                    R.drawable.ic_favorite_border_black_24px);
            // Integer.MIN_VALUE is the default returned when the preference was never written, so
            // the guide appears only until the user dismisses it once. The mGuideView check limits
            // it to one guide per adapter.
            if (SharedPrefsUtils.loginProvider().getIntegerPreference("is_show_case_view", Integer.MIN_VALUE) == Integer.MIN_VALUE && mGuideView == null) {
                // The row is dimmed while the guide points at its menu button.
                binding.postLayout.setBackgroundColor(context.getResources().getColor(R.color.black_seventy_percent_opacity));

                builder = new GuideView.Builder(context)
                        .setTitle("Click here more options")
                        .setContentText("Click here to report/spam the post or block the user")
                        .setDismissType(DismissType.anywhere)
                        .setGravity(Gravity.auto)
                        .setPointerType(PointerType.circle)
                        .setTargetView(binding.deletePostImageView)
                        .setGuideListener(view -> {
                            binding.postLayout.setBackgroundColor(Color.TRANSPARENT);
                            // Any stored value ends the showcase for good, because the check
                            // compares only against the default.
                            SharedPrefsUtils.loginProvider().setIntegerPreference("is_show_case_view", 4);
                        });
                mGuideView = builder.build();
                mGuideView.show();
                // Keeps the guide aligned with the menu button whenever that button's focus
                // changes.
                binding.deletePostImageView.setOnFocusChangeListener((v, hasFocus) -> mGuideView.updateGuideViewLocation());
            } else {
                binding.postLayout.setBackgroundColor(Color.TRANSPARENT);
            }
            // Applies the bound variables at once so that a recycled row shows this topic
            // immediately.
            binding.executePendingBindings();
        }
    }


}
