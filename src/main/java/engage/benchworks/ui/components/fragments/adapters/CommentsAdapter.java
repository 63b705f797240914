/*
 * Shows a topic's comments in two row layouts, chosen per item by its comment type: 0 for a parent
 * comment and 1 for a child reply. Each row's text is unescaped before it is set on a
 * SocialTextView, and a tap on a mention link is cleaned by AppUtils.mentionReplace and passed to
 * the mention callback. Parent rows also carry a reply button and, only for comments by the
 * logged-in user, a delete icon whose popup menu reports the chosen item through the same
 * item-click listener used for replies. setData swaps the list and redraws all rows.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tylersuehr.socialtextview.SocialTextView;

import engage.benchworks.R;
import engage.benchworks.callbacks.MentionCallbacks;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemChildCommentsBinding;
import engage.benchworks.databinding.ItemParentCommentsBinding;
import engage.benchworks.dto.topiccomments.TopicComments;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyViewHolder> implements AppConstants
{
	private Context context;
	private OnItemClickListener onItemClickListener;
	private MentionCallbacks mentionCallbacks;
	/**
	 * Binding of the parent row most recently bound; overwritten on each parent bind.
	 */
	private ItemParentCommentsBinding parentOverviewBinding;
	private List<TopicComments> topicCommentsList;

	public CommentsAdapter(Context context, List<TopicComments> topicCommentsList, OnItemClickListener onItemClickListener, MentionCallbacks mentionCallbacks)
	{
		this.context = context;
		this.topicCommentsList = topicCommentsList;
		this.onItemClickListener = onItemClickListener;
		this.mentionCallbacks = mentionCallbacks;
	}

	@Override
	public int getItemCount()
	{
		return topicCommentsList.size();
	}

	@Override
	public int getItemViewType(int position)
	{
		// The comment type is used directly as the view type, and onCreateViewHolder has layouts
		// only for 0 and 1.
		return topicCommentsList.get(position).getCommentType();
	}

	public void setData(List<TopicComments> topicCommentsList)
	{
		this.topicCommentsList = topicCommentsList;
		notifyDataSetChanged();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		/**
		 * Exactly one of these is set, matching the constructor used; the other stays null for the
		 * holder's lifetime.
		 */
		ItemChildCommentsBinding childBinding;
		ItemParentCommentsBinding parentBinding;

		public MyViewHolder(ItemParentCommentsBinding binding)
		{
			super(binding.getRoot());
			this.parentBinding = binding;
			// Only the reply text of parent rows is wired to onClick; child rows register no
			// holder click listener.
			this.parentBinding.replyTextView.setOnClickListener(this);
		}

		public MyViewHolder(ItemChildCommentsBinding binding)
		{
			super(binding.getRoot());
			this.childBinding = binding;
		}

		@Override
		public void onClick(View v)
		{
			// The tapped view is forwarded so the listener can tell the reply view apart from the
			// delete menu's views by id.
			onItemClickListener.onItemClick(v, getAdapterPosition());
		}

		public void bind(TopicComments obj)
		{
			// data-binding variable id of the comment item
			parentBinding.setVariable(51, obj);
			parentBinding.userComment.setLinkText(StringEscapeUtils.unescapeJava(obj.getParentCommentText()));
			Glide.with(context).load(obj.getParentCommentUserPic()).into(parentBinding.commentUserProfilePic);
			parentBinding.executePendingBindings();
		}
	}

	@Override
	public CommentsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ViewDataBinding binding = null;
		// Type 0 gets the parent layout with the reply click; type 1 gets the child layout.
		if (viewType == 0)
		{
			binding = DataBindingUtil.inflate(inflater, R.layout.item_parent_comments, parent, false);
			return new MyViewHolder((ItemParentCommentsBinding) binding);
		}
		else if (1 == viewType)
		{
			binding = DataBindingUtil.inflate(inflater, R.layout.item_child_comments, parent, false);
			return new MyViewHolder((ItemChildCommentsBinding) binding);
		}
		return null;
	}

	@Override
	public void onBindViewHolder(CommentsAdapter.MyViewHolder holder, int position)
	{
		TopicComments topicComment = topicCommentsList.get(position);
		// The holder's own view type matches getItemViewType for this position because
		// RecyclerView only hands over holders created for that type.
		int viewType = holder.getItemViewType();
		if(viewType == 0)
		{
			parentOverviewBinding = holder.parentBinding;
			parentOverviewBinding.setTopiccomments(topicComment);
			
			// unescapeJava turns Java-style escape sequences stored in the text back into
			// characters, for example a backslash followed by n becomes a newline.
			String rawString = StringEscapeUtils.unescapeJava(topicComment.getParentCommentText());
			parentOverviewBinding.userComment.setLinkText(rawString);
			
			// The logged-in user's id is read from shared preferences on every parent bind.
			String userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
			// An exact string comparison of the comment author's id with the stored id; only the
			// author's own comments show the delete icon.
			parentOverviewBinding.deleteCommentImageView.setVisibility(topicComment.getParentCommentUserId().equals(userId) ? View.VISIBLE : View.GONE);
			// Set anew on each bind so the listener captures this row's holder and position.
			holder.parentBinding.deleteCommentImageView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					PopupMenu popupMenu = new PopupMenu(context, holder.parentBinding.deleteCommentImageView);
					popupMenu.inflate(R.menu.delete_comment_menu);
					popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
					{
						@Override
						public boolean onMenuItemClick(MenuItem item)
						{		
							// A bare View carrying the menu item's id is passed so the item-click
							// listener can tell the menu action from a reply tap by id alone.
							View mView = new View(context);
							mView.setId(item.getItemId());
							// Reports the position captured when this row was bound.
							onItemClickListener.onItemClick(mView, position);
							// Returning false reports the menu click as not consumed.
							return false;
						}
					});
					popupMenu.show();
				}
			});
			
			holder.parentBinding.userComment.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() 
			{
		       	@Override
		        public void onLinkClicked(int index, String id) 
		        {
		       		// The tapped link text is cleaned by mentionReplace before the callback, the
		       		// same as in child rows.
		       		String cleanString = AppUtils.mentionReplace(id);
		       		mentionCallbacks.onMentionCLick(cleanString);
		        }
		    });
		}
		else if(1 == holder.getItemViewType())
		{
			ItemChildCommentsBinding childOverviewBinding = holder.childBinding;
			childOverviewBinding.setTopiccomments(topicComment);
			
			// Child rows read the child text field but unescape it the same way as parent rows.
			String rawString = StringEscapeUtils.unescapeJava(topicComment.getChildCommentText());
			childOverviewBinding.userComment.setLinkText(rawString);
			
			childOverviewBinding.userComment.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() 
			{
		       	@Override
		        public void onLinkClicked(int index, String id) 
		        {
		       		String cleanString = AppUtils.mentionReplace(id);
		       		mentionCallbacks.onMentionCLick(cleanString);
		        }
		    });
		}
	}
}
