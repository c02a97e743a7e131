/*
 * Holds typed references to views of R.layout.header_conversation under a ConstraintLayout root:
 * five container layouts and five each of avatar, nickname and unread-count views, plus a
 * date-time text and a message text. inflate creates the layout, adds it to the parent only when
 * asked, and passes it to bind. bind looks up each child by id and throws on the first one absent.
 * After construction the binding only holds references, so callers read the fields directly.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class HeaderConversationBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. bind fills it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountContainer;

  @NonNull
  public final ConstraintLayout clCustomerContainer;

  @NonNull
  public final ConstraintLayout clOfficialContainer;

  @NonNull
  public final ConstraintLayout clOrderContainer;

  @NonNull
  public final ConstraintLayout clWalletContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarAccount;

  /**
   * The official avatar is a BLImageView, unlike the other four avatars, which are
   * ShapeableImageView, so bind looks it up with that type.
   */
  @NonNull
  public final BLImageView ivAvatarOfficial;

  @NonNull
  public final ShapeableImageView ivAvatarOrder;

  @NonNull
  public final ShapeableImageView ivAvatarWallet;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvNicknameAccount;

  @NonNull
  public final AppCompatTextView tvNicknameOfficial;

  @NonNull
  public final AppCompatTextView tvNicknameOrder;

  @NonNull
  public final AppCompatTextView tvNicknameWallet;

  /**
   * The five unread-count views are BLTextView, while the other text fields are AppCompatTextView.
   */
  @NonNull
  public final BLTextView tvUnreadCount;

  @NonNull
  public final BLTextView tvUnreadCountAccount;

  @NonNull
  public final BLTextView tvUnreadCountOfficial;

  @NonNull
  public final BLTextView tvUnreadCountOrder;

  @NonNull
  public final BLTextView tvUnreadCountWallet;

  /**
   * Stores each reference unchanged. It is reachable only from bind after every lookup succeeded,
   * so no argument is null.
   */
  private HeaderConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountContainer, @NonNull ConstraintLayout clCustomerContainer,
      @NonNull ConstraintLayout clOfficialContainer, @NonNull ConstraintLayout clOrderContainer,
      @NonNull ConstraintLayout clWalletContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivAvatarAccount, @NonNull BLImageView ivAvatarOfficial,
      @NonNull ShapeableImageView ivAvatarOrder, @NonNull ShapeableImageView ivAvatarWallet,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvNicknameAccount,
      @NonNull AppCompatTextView tvNicknameOfficial, @NonNull AppCompatTextView tvNicknameOrder,
      @NonNull AppCompatTextView tvNicknameWallet, @NonNull BLTextView tvUnreadCount,
      @NonNull BLTextView tvUnreadCountAccount, @NonNull BLTextView tvUnreadCountOfficial,
      @NonNull BLTextView tvUnreadCountOrder, @NonNull BLTextView tvUnreadCountWallet) {
    this.rootView = rootView;
    this.clAccountContainer = clAccountContainer;
    this.clCustomerContainer = clCustomerContainer;
    this.clOfficialContainer = clOfficialContainer;
    this.clOrderContainer = clOrderContainer;
    this.clWalletContainer = clWalletContainer;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAccount = ivAvatarAccount;
    this.ivAvatarOfficial = ivAvatarOfficial;
    this.ivAvatarOrder = ivAvatarOrder;
    this.ivAvatarWallet = ivAvatarWallet;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvNicknameAccount = tvNicknameAccount;
    this.tvNicknameOfficial = tvNicknameOfficial;
    this.tvNicknameOrder = tvNicknameOrder;
    this.tvNicknameWallet = tvNicknameWallet;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadCountAccount = tvUnreadCountAccount;
    this.tvUnreadCountOfficial = tvUnreadCountOfficial;
    this.tvUnreadCountOrder = tvUnreadCountOrder;
    this.tvUnreadCountWallet = tvUnreadCountWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, then attaches it by
    // hand. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConversationBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps past the block with that view's id.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id names the missing
    // view. Example: if cl_order_container is absent, the first three lookups pass, id holds
    // R.id.cl_order_container at the break, and the exception names it.
    missingId: {
      id = R.id.cl_account_container;
      // Searches below rootView, not rootView itself. A view with this id but a different class
      // would fail the cast to the declared type.
      ConstraintLayout clAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAccountContainer == null) {
        break missingId;
      }

      id = R.id.cl_customer_container;
      ConstraintLayout clCustomerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerContainer == null) {
        break missingId;
      }

      id = R.id.cl_official_container;
      ConstraintLayout clOfficialContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOfficialContainer == null) {
        break missingId;
      }

      id = R.id.cl_order_container;
      ConstraintLayout clOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrderContainer == null) {
        break missingId;
      }

      id = R.id.cl_wallet_container;
      ConstraintLayout clWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWalletContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_account;
      ShapeableImageView ivAvatarAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAccount == null) {
        break missingId;
      }

      id = R.id.iv_avatar_official;
      // Looked up as BLImageView because the field has that type. A ShapeableImageView with this
      // id would fail the cast.
      BLImageView ivAvatarOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOfficial == null) {
        break missingId;
      }

      id = R.id.iv_avatar_order;
      ShapeableImageView ivAvatarOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOrder == null) {
        break missingId;
      }

      id = R.id.iv_avatar_wallet;
      ShapeableImageView ivAvatarWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWallet == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_account;
      AppCompatTextView tvNicknameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname_official;
      AppCompatTextView tvNicknameOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameOfficial == null) {
        break missingId;
      }

      id = R.id.tv_nickname_order;
      AppCompatTextView tvNicknameOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameOrder == null) {
        break missingId;
      }

      id = R.id.tv_nickname_wallet;
      AppCompatTextView tvNicknameWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameWallet == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      // The unread-count lookups use BLTextView, matching the field types.
      BLTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_account;
      BLTextView tvUnreadCountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountAccount == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_official;
      BLTextView tvUnreadCountOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountOfficial == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_order;
      BLTextView tvUnreadCountOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountOrder == null) {
        break missingId;
      }

      // Last lookup. Checks run in field order, so the reported id is the first absent one in this
      // sequence even if later ones are also missing.
      id = R.id.tv_unread_count_wallet;
      BLTextView tvUnreadCountWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountWallet == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views. The cast requires rootView to be a
      // ConstraintLayout.
      return new HeaderConversationBinding((ConstraintLayout) rootView, clAccountContainer,
          clCustomerContainer, clOfficialContainer, clOrderContainer, clWalletContainer, ivAvatar,
          ivAvatarAccount, ivAvatarOfficial, ivAvatarOrder, ivAvatarWallet, tvDateTime, tvMessage,
          tvNickname, tvNicknameAccount, tvNicknameOfficial, tvNicknameOrder, tvNicknameWallet,
          tvUnreadCount, tvUnreadCountAccount, tvUnreadCountOfficial, tvUnreadCountOrder,
          tvUnreadCountWallet);
    }
    // Turns the id into its resource name so the message is readable rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming it, for example "Missing required
    // view with ID: <package>:id/tv_message".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
