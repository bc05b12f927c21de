/*
 * Shows a chat thread as one list of comments mixed with date header rows, using one layout for
 * comments added by the given user id and another, which also shows the sender name, for all
 * others. updateData and addData(Comment) append to the current rows and strip old headers;
 * addData(List) clears the rows first. Each of them then sorts by numeric comment id, groups by
 * formatted day and rebuilds commentList as a reversed run of comments and headers.
 * getItemViewType tells headers from comments by class, and onBindViewHolder fills each row. All
 * date text comes from the static formats in DateParser.
 */
package com.dralaro.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.LayoutChat1Binding;
import com.dralaro.databinding.LayoutChat2Binding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.Comment;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.fragment.BaseFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ChatAdapter extends RecyclerView.Adapter {

    private final BaseActivity context;
    /**
     * Replaced, not edited, by each regroup; it then holds comments with DateObject headers mixed
     * in, so its indexes are display positions.
     */
    private List<Comment> commentList;
    private BaseFragment baseFragment;
    private String userId;

    private final static int ITEM_TYPE_HEADER = 1;
    private final static int ITEM_TYPE_CHAT_1 = 2;
    private final static int ITEM_TYPE_CHAT_2 = 3;

    public ChatAdapter(BaseActivity context, BaseFragment baseFragment, String userId) {
        this.context = context;
        this.userId = userId;
        this.baseFragment = baseFragment;
        this.commentList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Comment comment = commentList.get(position);
        if (comment instanceof DateObject)
            return ITEM_TYPE_HEADER;
        else {
            // Comments whose added id equals userId, ignoring case, get the type 2 layout and all
            // others type 3; userId must not be null, since it receives the call.
            if (userId.equalsIgnoreCase(comment.getCommentAddedId()))
                return ITEM_TYPE_CHAT_1;
            else
                return ITEM_TYPE_CHAT_2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Comment comment = commentList.get(position);
        // The branch follows the holder type; a header's text is its DateObject's day string,
        // returned by toString.
        if (holder instanceof ChatHeaderViewHolder) {
            ((TextView) ((ChatHeaderViewHolder) holder).itemView).setText(comment.toString());
        } else if (holder instanceof ChatItem1ViewHolder) {
            ChatItem1ViewHolder itemHolder = (ChatItem1ViewHolder) holder;
            itemHolder.binding.tvContent.setText(comment.getDescription());
            try {
                // Reformats the stored timestamp to a 12-hour time, so a time part of 14:05:00
                // shows as 02:05 PM in an English locale; if parsing fails the error is only
                // logged and tvDate keeps its current text.
                itemHolder.binding.tvDate.setText(DateParser.timeFormat.format(DateParser.inputDateFormat.parse(comment.getAddedDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A new layout manager and attachment adapter on every bind mean a recycled row never
            // keeps files from the comment it showed before.
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemHolder.binding.rvAttachment.setLayoutManager(horizontalLayoutManager);
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(context, baseFragment, false);
            itemHolder.binding.rvAttachment.setAdapter(attachmentAdapter);
            displayAttachment(comment.getAttachments(), attachmentAdapter);

        } else if (holder instanceof ChatItem2ViewHolder) {
            ChatItem2ViewHolder itemHolder = (ChatItem2ViewHolder) holder;
            itemHolder.binding.tvContent.setText(comment.getDescription());
            itemHolder.binding.tvAddedBy.setText(comment.getAddedName());
            try {
                itemHolder.binding.tvDate.setText(DateParser.timeFormat.format(DateParser.inputDateFormat.parse(comment.getAddedDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemHolder.binding.rvAttachment.setLayoutManager(horizontalLayoutManager);
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(context, baseFragment, false);
            itemHolder.binding.rvAttachment.setAdapter(attachmentAdapter);
            displayAttachment(comment.getAttachments(), attachmentAdapter);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case ChatAdapter.ITEM_TYPE_HEADER:
                view = LayoutInflater.from(context).inflate(R.layout.layout_chat_header, parent, false);
                return new ChatHeaderViewHolder(view);
            case ChatAdapter.ITEM_TYPE_CHAT_1:
                view = LayoutInflater.from(context).inflate(R.layout.layout_chat1, parent, false);
                return new ChatItem1ViewHolder(view);
            case ChatAdapter.ITEM_TYPE_CHAT_2:
                view = LayoutInflater.from(context).inflate(R.layout.layout_chat2, parent, false);
                return new ChatItem2ViewHolder(view);
        }
        // Any unknown view type falls back to the header layout, so a holder is returned for every
        // type.
        view = LayoutInflater.from(context).inflate(R.layout.layout_chat_header, parent, false);
        return new ChatHeaderViewHolder(view);
    }

    /**
     * Appends, drops the old headers and regroups everything; a null or empty list changes nothing
     * and sends no notification.
     */
    public void updateData(List<Comment> commentList) {
        if (commentList != null && commentList.size() > 0) {
            this.commentList.addAll(commentList);
            // Headers are stripped first because DateObject is also a Comment and would otherwise
            // be sorted and grouped again like a comment.
            this.commentList = groupDataIntoHashMap(withoutHeaders(this.commentList));
            notifyDataSetChanged();
        }
    }

    public void addData(Comment comment) {
        if (comment != null) {
            this.commentList.add(comment);
            this.commentList = groupDataIntoHashMap(withoutHeaders(this.commentList));
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces everything: the clear makes header stripping unnecessary, and the notify runs even
     * for a null or empty list, which leaves the chat empty.
     */
    public void addData(List<Comment> commentList) {
        this.commentList.clear();
        if (commentList != null && commentList.size() > 0) {
            this.commentList.addAll(commentList);
            this.commentList = groupDataIntoHashMap(this.commentList);
        }
        notifyDataSetChanged();
    }

    private List<Comment> withoutHeaders(List<Comment> items) {
        List<Comment> result = new ArrayList<>();
        for (Comment item : items) {
            if (!(item instanceof DateObject))
                result.add(item);
        }
        return result;
    }

    /**
     * Each attachment becomes a new AttachmentFileDetail holding its path and name, added one at a
     * time; a null or empty list adds nothing.
     */
    private void displayAttachment(List<Attachment> attachments, AttachmentAdapter attachmentAdapter) {
        if (attachments != null && attachments.size() > 0) {
            for (Attachment attachment : attachments) {
                AttachmentFileDetail detail = new AttachmentFileDetail();
                detail.setFilePath(attachment.documentPath);
                detail.setFileName(attachment.documentName);
                attachmentAdapter.addFile(detail);
            }
        }
    }

    /**
     * Static formats in the default locale: inputDateFormat reads stored timestamps,
     * headerDateFormat makes the day text that keys each group and labels its header, and
     * timeFormat gives each row's time.
     */
    public static class DateParser {
        private static DateFormat headerDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        private static DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        private static DateFormat timeFormat = new SimpleDateFormat("hh:mm a");

        public static String convertDateToString(Date date) {
            return headerDateFormat.format(date);
        }
    }

    /**
     * A header row kept in the same list as comments; as an inner class, each instance belongs to
     * this adapter.
     */
    public class DateObject extends Comment {
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getType(int position) {
            return ITEM_TYPE_HEADER;
        }

        @Override
        public String toString() {
            return date;
        }
    }

    class ChatHeaderViewHolder extends RecyclerView.ViewHolder {
        public ChatHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ChatItem1ViewHolder extends RecyclerView.ViewHolder {
        private LayoutChat1Binding binding;

        public ChatItem1ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ChatItem2ViewHolder extends RecyclerView.ViewHolder {
        private LayoutChat2Binding binding;

        public ChatItem2ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class SortbyId implements Comparator<Comment> {

        @Override
        public int compare(Comment a, Comment b) {
            // Orders by ascending numeric id; ids must parse as int, or Integer.parseInt throws
            // NumberFormatException and the regroup fails.
            return Integer.parseInt(a.getCommentId()) - Integer.parseInt(b.getCommentId());
        }
    }

    /**
     * Writes each day's header and then its comments in map order, then reverses the whole list:
     * ids 1 and 2 on day A and id 3 on day B give A, 1, 2, B, 3, which becomes 3, B, 2, 1, A, so
     * the newest comment leads and each header follows its day's comments.
     */
    private List<Comment> generateListFromMap(LinkedHashMap<String, Set<Comment>> groupedHashMap) {
        List<Comment> objectItemList = new ArrayList<>();
        for (String date : groupedHashMap.keySet()) {
            DateObject dateItem = new DateObject();
            dateItem.setDate(date);
            objectItemList.add(dateItem);
            for (Comment comment : groupedHashMap.get(date)) {
                objectItemList.add(comment);
            }
        }
        Collections.reverse(objectItemList);//to reverse the list
        return objectItemList;
    }

    private List<Comment> groupDataIntoHashMap(List<Comment> commentItems) {
        LinkedHashMap<String, Set<Comment>> groupedHashMap = new LinkedHashMap<>();
        // The sort is in place on the passed list and sets the group order: a day enters the
        // LinkedHashMap when its lowest-id comment is reached, not in calendar order.
        Collections.sort(commentItems, new SortbyId());
        for (Comment comment : commentItems) {
            String dateString = null;
            try {
                // If the timestamp fails to parse, dateString stays null, and all such comments
                // share the null key and a header with a null date.
                dateString = DateParser.convertDateToString(DateParser.inputDateFormat.parse(comment.getAddedDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (groupedHashMap.containsKey(dateString)) {
                groupedHashMap.get(dateString).add(comment);
            } else {
                // LinkedHashSet keeps the sorted order within the day and keeps one copy of
                // comments that are equal under Comment.equals.
                Set<Comment> list = new LinkedHashSet<>();
                list.add(comment);
                groupedHashMap.put(dateString, list);
            }
        }
        return generateListFromMap(groupedHashMap);
    }
}
