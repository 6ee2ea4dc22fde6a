package com.aldeno.ihd.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

/**
 * A plain RecyclerView holder whose helpers look up a child by id on each call and set text only
 * when that child is a TextView, doing nothing otherwise.
 */
public class MyViewHolder extends RecyclerView.ViewHolder {

    public MyViewHolder(View itemView) {
        super(itemView);
    }

    //根据id 获取view
    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void setText(int viewId, String text){
        View view = getView(viewId);
        if (view instanceof TextView)
            ((TextView)view).setText(text);
    }

    /**
     * The Spanned overload keeps the text's styling spans.
     */
    public void setText(int viewId, Spanned text){
        View view = getView(viewId);
        if (view instanceof TextView)
            ((TextView)view).setText(text);
    }
}
