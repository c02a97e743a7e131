/*
 * Declares the typed view holder for the dialog_st_synthesis_result layout. It exposes the
 * continue and finish buttons, the question icon, a RecyclerView, a SimpleProgressBar, and several
 * FontWeightTextView labels, plus a bindable STSynthesisResultDialog listener. The inflate and
 * bind factories all resolve this layout resource through ViewDataBinding, which builds the
 * concrete subclass that fills the fields. Changing the listener only takes effect through the
 * subclass's setListener, which queues the pass that attaches click handlers.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STSynthesisResultDialog;

public abstract class DialogStSynthesisResultBinding extends ViewDataBinding {
  @NonNull
  public final View btContinueSynthesis;

  @NonNull
  public final View btFinishSynthesis;

  @NonNull
  public final View ivContinueCoin;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final View ivTitle;

  @NonNull
  public final SimpleProgressBar proficiencyProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvContinueSynthesisCoin;

  @NonNull
  public final FontWeightTextView tvContinueSynthesisTip;

  @NonNull
  public final FontWeightTextView tvProficiency;

  @NonNull
  public final FontWeightTextView tvProficiencyProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the listener last given to setListener. It stays null until then, and getListener
   * returns that null.
   */
  @Bindable
  protected STSynthesisResultDialog mListener;

  /**
   * Fields are assigned once here and never reassigned, so each one points to the same view
   * instance for the binding's whole life.
   */
  protected DialogStSynthesisResultBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, View btContinueSynthesis, View btFinishSynthesis,
                                           View ivContinueCoin, ImageView ivQuestion, View ivTitle,
                                           SimpleProgressBar proficiencyProgressBar, RecyclerView recyclerView,
                                           FontWeightTextView tvContinueSynthesisCoin,
                                           FontWeightTextView tvContinueSynthesisTip, FontWeightTextView tvProficiency,
                                           FontWeightTextView tvProficiencyProgress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueSynthesis = btContinueSynthesis;
    this.btFinishSynthesis = btFinishSynthesis;
    this.ivContinueCoin = ivContinueCoin;
    this.ivQuestion = ivQuestion;
    this.ivTitle = ivTitle;
    this.proficiencyProgressBar = proficiencyProgressBar;
    this.recyclerView = recyclerView;
    this.tvContinueSynthesisCoin = tvContinueSynthesisCoin;
    this.tvContinueSynthesisTip = tvContinueSynthesisTip;
    this.tvProficiency = tvProficiency;
    this.tvProficiencyProgress = tvProficiencyProgress;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable STSynthesisResultDialog listener);

  @Nullable
  public STSynthesisResultDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStSynthesisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Without a custom DataBindingComponent installed, that
    // component is null and binding adapters run without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStSynthesisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an Object for compatibility and is cast to DataBindingComponent by the
    // runtime. Passing some other type fails there.
    return ViewDataBinding.<DialogStSynthesisResultBinding>inflateInternal(inflater, R.layout.dialog_st_synthesis_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStSynthesisResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for detached inflation, such as when the view becomes a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStSynthesisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root's layout params come only from the layout itself and not from
    // any container.
    return ViewDataBinding.<DialogStSynthesisResultBinding>inflateInternal(inflater, R.layout.dialog_st_synthesis_result, null, false, component);
  }

  public static DialogStSynthesisResultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStSynthesisResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast without a check. A view from a different layout would not map
    // to this class.
    return (DialogStSynthesisResultBinding)bind(component, view, R.layout.dialog_st_synthesis_result);
  }
}
