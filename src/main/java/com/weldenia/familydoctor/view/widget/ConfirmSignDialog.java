/*
 * Shows a confirmation dialog with a message and Cancel/OK buttons, laid out from
 * confirm_sign_dialog through the ActivityFragmentInject annotation. setTextMessage must be called
 * before the view is built, because initView copies the message into the text view once through
 * initData. Cancel only closes the dialog. OK runs the listener, if there is one, and then closes
 * it.
 */
package com.weldenia.familydoctor.view.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.weldenia.familydoctor.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ActivityFragmentInject(contentViewId = R.layout.confirm_sign_dialog)
public class ConfirmSignDialog extends BaseDialogFragment {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    @BindView(R.id.tv_ok)
    TextView mTvOk;

    @BindView(R.id.tv_message)
    TextView mTvMessage;

    /**
     * Null until setTextMessage is called. A call made after initView does not update the text
     * already shown.
     */
    private String      message;

    private OnOkClickListener mOnOkClickListener;

    /**
     * The listener is not kept when the system recreates the dialog; OK then only dismisses.
     */
    public static ConfirmSignDialog newInstance(OnOkClickListener listener) {
        ConfirmSignDialog fragment = new ConfirmSignDialog();
        fragment.setOnSelectListener(listener);
        return fragment;
    }

    @Override
    protected void initView(@Nullable View view, @Nullable Bundle savedInstanceState, @NotNull BaseDialogFragment
            basePopupWindow) {
        // Runs before the click handlers are set, so the message is visible as soon as the view
        // exists.
        initData();

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // newInstance may receive null, and the listener is lost when the dialog is
                // recreated, so OK must tolerate having none.
                if (mOnOkClickListener != null) {
                    mOnOkClickListener.onOkClick();
                }
                // Dismisses after the callback returns, so the callback still runs while the
                // dialog is attached.
                dismiss();
            }
        });
    }

    private void initData() {
        mTvMessage.setText(message);
    }

    private void setOnSelectListener(OnOkClickListener onOkClickListener) {
        mOnOkClickListener = onOkClickListener;
    }

    public void setTextMessage(@NotNull String message) {
        this.message = message;
    }

    public interface OnOkClickListener {
        void onOkClick();
    }
}
