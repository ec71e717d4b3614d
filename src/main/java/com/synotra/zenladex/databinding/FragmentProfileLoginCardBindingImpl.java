/*
 * Binds the login card: from the view model's loggedIn flag and loginUser it chooses which views
 * show, builds the nickname, the VIP expiry text and the avatar address, and sends three clicks to
 * three model handlers. Field changes only set bits in dirtyFlags: 1 for a replaced model, 2 for
 * field 118, 4 for field 138 and 8 from invalidateAll. executeBindings runs in stages. First it
 * reads the user and the login flag under 0xD and 0xB and ORs branch bits into its local flag
 * copy. Later stages test those bits to decide which user fields to read and which views to
 * update.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginUserDto;

import callback.BindingClickListener;

import image.ImageLoader;

public class FragmentProfileLoginCardBindingImpl extends FragmentProfileLoginCardBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final AppCompatImageView vipBadgeIcon;

    @NonNull
    public final AppCompatImageView expandIcon;

    @NonNull
    public final CardView vipCard;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView expireText;

    @NonNull
    public final CardView loginCard;

    @NonNull
    public final MaterialButton loginButton;

    @Nullable
    public final View.OnClickListener loginClickListener;

    @Nullable
    public final View.OnClickListener cardClickListener;

    @Nullable
    public final View.OnClickListener settingsClickListener;

    public long dirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings needs only the id table, whose one entry
        // fills slot 10 of 11 with the card passed to the base class as cardView.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.O4, 10);
    }

    public FragmentProfileLoginCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentProfileLoginCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 10 and 3 become the base class's cardView and nickText; this class keeps the other
        // slots.
        super(component, root, 1,
                (CardView) bindings[10],
                (TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.avatarImage = (SimpleDraweeView) bindings[1];
        this.avatarImage.setTag(null);

        this.vipBadgeIcon = (AppCompatImageView) bindings[2];
        this.vipBadgeIcon.setTag(null);

        this.expandIcon = (AppCompatImageView) bindings[4];
        this.expandIcon.setTag(null);

        this.vipCard = (CardView) bindings[5];
        this.vipCard.setTag(null);

        this.contentLayout = (ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);

        this.expireText = (TextView) bindings[7];
        this.expireText.setTag(null);

        this.loginCard = (CardView) bindings[8];
        this.loginCard.setTag(null);

        this.loginButton = (MaterialButton) bindings[9];
        this.loginButton.setTag(null);

        this.nickText.setTag(null);

        setRootTag(root);

        // handleClick switches on these ids.
        this.loginClickListener = new BindingClickListener(this, 3);
        this.cardClickListener = new BindingClickListener(this, 1);
        this.settingsClickListener = new BindingClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough because every mask in executeBindings includes it; this card
            // has no children to invalidate.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it contains no other bindings.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (153 == variableId) {
            setViewModel((ProfileFragmentPageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileFragmentPageViewModel viewModel) {
        // Local field 0 is the view model, so its change callbacks come back through
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;

        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        return onViewModelChanged((ProfileFragmentPageViewModel) object, fieldId);
    }

    public final boolean onViewModelChanged(ProfileFragmentPageViewModel viewModel, int fieldId) {
        // Field 0 marks the whole model. 118 sets bit 2, which 0xB and 0xF include but 0xD does
        // not, so visibility and the loggedIn-dependent texts rebind without re-reading the VIP
        // data. 138 sets bit 4, which 0xD and 0xF include but 0xB does not, so the VIP data and
        // texts rebind while visibility stays as it was.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 138) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // Id 1 (the VIP card) calls onFeedbackClick, 2 (the login card) calls onVersionClick and 3
        // (the login button) calls onLoginClick; with a null model a click does nothing.
        if (viewId == 1) {
            ProfileFragmentPageViewModel viewModel = this.mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.onFeedbackClick();
            }
        } else if (viewId == 2) {
            ProfileFragmentPageViewModel viewModel = this.mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.onVersionClick();
            }
        } else if (viewId == 3) {
            ProfileFragmentPageViewModel viewModel = this.mViewModel;
            boolean hasViewModel = viewModel != null;

            if (hasViewModel) {
                viewModel.onLoginClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        int contentLayoutVisibility;
        String expireText;
        String vipExpiredAtDate;
        String avatarImageUri;
        String avatarUrl;
        String nickText;
        int loggedInVisibility;
        boolean loggedIn;
        int expandIconVisibility;
        int loggedOutVisibility;
        boolean vipExpired;
        boolean hasAvatarUrl;
        ZenlaDexV2LoginUserDto loginUser;

        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ProfileFragmentPageViewModel viewModel = this.mViewModel;
        if ((flags & 0xFL) != 0L) {
            // A null model or user means no VIP, so expandIcon is GONE; expireText is the fixed
            // prefix followed by the expiry date.
            if ((flags & 0xDL) != 0L) {
                if (viewModel != null) {
                    loginUser = viewModel.loginUser;
                } else {
                    loginUser = null;
                }

                boolean isVip;
                if (loginUser != null) {
                    isVip = loginUser.isVip();
                    vipExpiredAtDate = loginUser.getVipExpiredAtDate();
                } else {
                    vipExpiredAtDate = null;
                    isVip = false;
                }

                if ((flags & 0xDL) != 0L) {
                    flags = flags | (isVip ? 0x20L : 0x10L);
                }

                expandIconVisibility = isVip ? View.VISIBLE : View.GONE;
                expireText = "VIP到期日：" + vipExpiredAtDate;
            } else {
                loginUser = null;
                expireText = null;
                vipExpiredAtDate = null;
                expandIconVisibility = 0;
            }

            // Every later stage depends on loggedIn, so it is read on any dirty pass; a null model
            // counts as logged out.
            loggedIn = false;
            if (viewModel != null) {
                loggedIn = viewModel.loggedIn;
            }

            if ((flags & 0xFL) != 0L) {
                if (loggedIn) {
                    // These bits steer the later stages: 0x200, 0x2000 and 0x8000 (together
                    // 0xA200) request the expiry check, the nickname and the avatar address from
                    // the user, while the 0x100 group leaves them to the logged-out defaults.
                    flags = flags | 0x200L | 0x2000L | 0x8000L;
                } else {
                    flags = flags | 0x100L | 0x1000L | 0x4000L;
                }
            }

            if ((flags & 0xBL) != 0L) {
                if (loggedIn) {
                    flags = flags | 0x20000L | 0x80000L;
                } else {
                    flags = flags | 0x10000L | 0x40000L;
                }
            }

            // The two visibilities are always opposite: when logged in the avatar and VIP card
            // show and the badge icon and login button are GONE, and the reverse when logged out.
            if ((flags & 0xBL) != 0L) {
                loggedOutVisibility = loggedIn ? View.GONE : View.VISIBLE;
                loggedInVisibility = loggedIn ? View.VISIBLE : View.GONE;
            } else {
                loggedOutVisibility = 0;
                loggedInVisibility = 0;
            }
        } else {
            loginUser = null;
            expireText = null;
            vipExpiredAtDate = null;
            expandIconVisibility = 0;
            loggedIn = false;
            loggedOutVisibility = 0;
            loggedInVisibility = 0;
        }

        if ((flags & 0xA200L) != 0L) {
            // loginUser is read again because the 0xD stage may have been skipped. For example,
            // flags equal to 2 with loggedIn true leave loginUser null up to here, and this read
            // lets the nickname and avatar still come from the user.
            if (viewModel != null) {
                loginUser = viewModel.loginUser;
            }

            if ((flags & 0x8000L) != 0L) {
                if (loginUser != null) {
                    avatarUrl = loginUser.getUserAvatarUrl();
                } else {
                    avatarUrl = null;
                }
                hasAvatarUrl = avatarUrl != null;
            } else {
                avatarUrl = null;
                hasAvatarUrl = false;
            }

            nickText = (flags & 0x2000L) != 0L && loginUser != null ? loginUser.getUserNick() : null;

            // This is true only when logged in with a user whose VIP expiry date is non-null, and
            // it drives contentLayout's visibility.
            vipExpired = (flags & 0x200L) != 0L
                    && (loginUser != null ? loginUser.getVipExpiredAtDate() : vipExpiredAtDate) != null;
        } else {
            avatarUrl = null;
            nickText = null;
            hasAvatarUrl = false;
            vipExpired = false;
        }

        if ((flags & 0xFL) != 0L) {
            // A logged-out pass sets the fixed greeting text, hides the expiry content and uses
            // the default avatar.
            if (!loggedIn) {
                vipExpired = false;
                nickText = "Hi，您尚未登录";
                hasAvatarUrl = false;
            }

            if ((flags & 0xFL) != 0L) {
                flags = flags | (vipExpired ? 0x800L : 0x400L);
            }

            if ((flags & 0xFL) != 0L) {
                flags = flags | (hasAvatarUrl ? 0x80L : 0x40L);
            }

            // For example, logged in with an expiry date gives VISIBLE; logged in without one, or
            // logged out, gives GONE.
            contentLayoutVisibility = vipExpired ? View.VISIBLE : View.GONE;
        } else {
            contentLayoutVisibility = 0;
            nickText = null;
        }

        // Bit 0x80 is set only when hasAvatarUrl was true, so this read happens only after the
        // 0x8000 stage found a non-null address.
        if ((flags & 0x80L) != 0L) {
            if (viewModel != null) {
                loginUser = viewModel.loginUser;
            }

            if (loginUser != null) {
                avatarUrl = loginUser.getUserAvatarUrl();
            }
        }

        // Fall back to the default avatar when logged out or no avatar is set
        if ((flags & 0xFL) != 0L) {
            avatarImageUri = hasAvatarUrl
                    ? avatarUrl
                    : "https://cdn.example/static/56fbe1b2f92e83e389cd7e6abf65d615.png";
        } else {
            avatarImageUri = null;
        }

        // Visibility changes only under 0xB, so a field-138 change alone leaves it as it was.
        if ((flags & 0xBL) != 0L) {
            this.avatarImage.setVisibility(loggedInVisibility);
            this.vipBadgeIcon.setVisibility(loggedOutVisibility);
            this.vipCard.setVisibility(loggedInVisibility);
            this.loginButton.setVisibility(loggedOutVisibility);
        }

        if ((flags & 0xFL) != 0L) {
            // The avatar is loaded again on every dirty pass, even one where only the nickname
            // changed.
            ImageLoader.load(this.avatarImage, avatarImageUri);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            TextViewBindingAdapter.setText(this.nickText, nickText);
        }

        // expandIcon and expireText follow the user's VIP data and update only under 0xD.
        if ((flags & 0xDL) != 0L) {
            this.expandIcon.setVisibility(expandIconVisibility);
            TextViewBindingAdapter.setText(this.expireText, expireText);
        }

        if ((flags & 0x8L) != 0L) {
            // The listener objects are final and built once, so they are attached only on bit 8.
            this.vipCard.setOnClickListener(this.cardClickListener);
            this.loginCard.setOnClickListener(this.settingsClickListener);
            this.loginButton.setOnClickListener(this.loginClickListener);
        }
    }
}
