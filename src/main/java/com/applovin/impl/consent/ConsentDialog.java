/*
 * Builds a full-screen, non-cancelable dialog with a main options page that has three switches,
 * plus four secondary pages stacked over it in one RelativeLayout container. Links in the switch
 * labels and the main page's buttons push a secondary page with showSubview, which records its
 * page number in currentPage. Each page's back button pops that page with removeSubview. The
 * choice is reported only by dismiss() followed by onConsentChoice, either from the continue
 * button or from the policy page's confirm button. saveState and restoreState carry the page and
 * switch values across re-creation, and adjustLayoutMargins re-insets the container when the
 * window resizes.
 */
package com.applovin.impl.consent;

import app.codec.StringHelpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.impl.consent.a_2;
import com.applovin.impl.consent.b_2;
import com.applovin.impl.consent.c_2;
import com.applovin.impl.consent.f_2;
import com.applovin.impl.consent.g_2;
import com.applovin.impl.sdk.cache.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.w;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.R;

import java.util.regex.Pattern;

/**
 * Full-screen dialog that shows the consent options page and its detail pages,
 * and reports the user's choices to a {@link ConsentDialogListener}.
 */
public class ConsentDialog
        extends Dialog
{
    private final g_2            mainView;
    private final c_2            policyView;
    private final a_2            purposesView;
    private final b_2            partnersView;
    private final f_2            learnMoreView;
    /**
     * Parent of every page and the dialog's content view; it is the only view whose margins
     * adjustLayoutMargins changes.
     */
    private final RelativeLayout containerLayout;

    /**
     * Number of the secondary page last added (1 learn more, 2 purposes, 3 partners, 4 policy), or
     * 0 after any removal; getViewForPage maps it back to a view.
     */
    private int currentPage;

    /**
     * Creates and initializes the {@link ConsentDialog}.
     *
     * @param activity      activity to initialize the dialog in
     * @param state         saved state (can be null)
     * @param jt            data passed to each page view
     * @param sdk           the SDK instance
     * @param listener      the {@link ConsentDialogListener} to notify with the user choices
     */
    public ConsentDialog(final Activity activity, final Bundle state, final com.applovin.impl.b.a.h jt, final o_2 sdk, final ConsentDialogListener listener)
    {
        // The theme, the MATCH_PARENT window and the transparent background make the window cover
        // the screen, so only the container's margins leave a visible gap.
        super( activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen );

        getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT );
        getWindow().setBackgroundDrawable( new ColorDrawable( getContext().getResources().getColor( android.R.color.transparent ) ) );

        requestWindowFeature( Window.FEATURE_NO_TITLE );
        // Back presses and outside touches cannot close the dialog, so its own code ends it only
        // through the continue and confirm handlers.
        setCancelable( false );

        // Create the options page
        mainView = new g_2( getContext(), jt );
        mainView.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        // Attached before the switches are set below, so the later setChecked calls update the
        // continue button whenever they change the privacy switch.
        mainView.getPrivacyPolicySwitch().setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
            {
                mainView.getContinueButton().setEnabled( isChecked );
            }
        } );
        mainView.getContinueButton().setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The switches are read at click time, so the report holds whatever the user last
                // toggled.
                final boolean isPersonalizedAdvertising = mainView.getPersonalizedAdvertisingSwitch().isChecked();
                final boolean isMeasurement = mainView.getAnalyticsPurposesSwitch().isChecked();

                // The choice is reported at once only when both switches are on; with advertising
                // on and measurement off, the user goes to the policy page as page 4 and the
                // report waits for its confirm button.
                if ( isPersonalizedAdvertising && isMeasurement )
                {
                    dismiss();
                    listener.onConsentChoice( isPersonalizedAdvertising, isMeasurement );
                }
                else
                {
                    // if either switch is turned off, show the policy page so the user confirms the selection
                    showSubview( policyView, 4 );
                }
            }
        } );
        mainView.getLearnMoreButton().setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // If the learn more page is already attached, it is only brought to the front and
                // currentPage keeps its old value.
                showSubview( learnMoreView, 1 );
            }
        } );

        // Use personalized advertising switch
        final String advertisingText = getContext().getString( R.string.applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text );
        final SpannableString advertisingTextString = new SpannableString( advertisingText );
        // The whole label string is compiled as the pattern, so the entire advertising label
        // becomes one link that opens the purposes page as page 2.
        StringUtils.addLinks( advertisingTextString, Pattern.compile( advertisingText ), new ClickableSpan()
        {
            @Override
            public void onClick(final View view)
            {
                showSubview( purposesView, 2 );
            }
        }, true );
        mainView.getPersonalizedAdvertisingSwitchTextView().setText( advertisingTextString );
        mainView.getPersonalizedAdvertisingSwitchTextView().setMovementMethod( LinkMovementMethod.getInstance() );

        // Measurement switch
        final String measurementPurposesText = getContext().getString( R.string.applovin_gdpr_main_screen_analytics_purposes_switch_text );
        final SpannableString measurementPurposesString = new SpannableString( measurementPurposesText );
        // Same scheme as the advertising label: the full measurement label links to the partners
        // page as page 3.
        StringUtils.addLinks( measurementPurposesString, Pattern.compile( measurementPurposesText ), new ClickableSpan()
        {
            @Override
            public void onClick(final View view)
            {
                showSubview( partnersView, 3 );
            }
        }, true );
        mainView.getAnalyticsPurposesSwitchTextView().setText( measurementPurposesString );
        mainView.getAnalyticsPurposesSwitchTextView().setMovementMethod( LinkMovementMethod.getInstance() );

        // Privacy Policy
        final Uri tosUri = sdk.aa().e();
        final boolean tosExists = tosUri != null;
        // A non-null ToS URI selects the combined text, because that text holds both the privacy
        // policy wording and the terms of use wording linked below.
        final int pp_text_id = tosExists
                ? R.string.applovin_gdpr_main_screen_pp_and_tos_switch_text
                : R.string.applovin_gdpr_main_screen_privacy_policy_switch_text;

        final SpannableString pp_text = new SpannableString( getContext().getString( pp_text_id ) );

        // Link the "privacy policy" wording; the same span is used for the alternate wording
        final Pattern privacy_policy_pattern = Pattern.compile( getContext().getString( R.string.applovin_privacy_policy_text ) );
        // One span serves both the main and the alternate privacy policy wording, so either phrase
        // passes sdk.aa().d() to w.a.
        final ClickableSpan privacyPolicySpan = new ClickableSpan()
        {
            @Override
            public void onClick(View view)
            {
                w.a( sdk.aa().d(), activity, sdk );
            }
        };
        StringUtils.addLinks( pp_text, privacy_policy_pattern, privacyPolicySpan, true );

        // Check for an alternate "privacy policy" wording
        final String alternateWordingForPrivacyPolicy = getContext().getString( R.string.applovin_alt_privacy_policy_text );
        // The alternate wording is linked only when isValidString accepts it.
        if ( AppLovinSdkUtils.isValidString( alternateWordingForPrivacyPolicy ) )
        {
            StringUtils.addLinks( pp_text, Pattern.compile( alternateWordingForPrivacyPolicy ), privacyPolicySpan, true );
        }

        // If ToS exists, there is two potential links in the available text. (Privacy Policy, ToS link respectively)
        if ( tosExists )
        {
            // link the "terms of use" text to the ToS URI
            final Pattern tos_pattern = Pattern.compile( getContext().getString( R.string.applovin_terms_of_use_text ) );
            // This is reached only when tosUri is non-null, so the handler never passes a null URI
            // to w.a.
            StringUtils.addLinks( pp_text, tos_pattern, new ClickableSpan()
            {
                @Override
                public void onClick(View view)
                {
                    w.a( tosUri, activity, sdk );
                }
            }, true );
        }

        mainView.getPrivacyPolicySwitchTextView().setText( pp_text );
        mainView.getPrivacyPolicySwitchTextView().setMovementMethod( LinkMovementMethod.getInstance() );

        // Update switches
        mainView.getPersonalizedAdvertisingSwitch().setChecked( (Boolean) sdk.b( d_2.t, Boolean.TRUE ) );
        // All three initial switch values come from sdk.b with Boolean.TRUE as its second
        // argument, cast and unboxed; restoreState may overwrite them later.
        mainView.getAnalyticsPurposesSwitch().setChecked( (Boolean) sdk.b( d_2.u, Boolean.TRUE ) );
        mainView.getPrivacyPolicySwitch().setChecked( (Boolean) sdk.b( d_2.v, Boolean.TRUE ) );

        // Create the policy page
        policyView = new c_2( getContext(), jt );
        policyView.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        policyView.getBackButton().setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                removeSubview( policyView );
            }
        } );
        // Confirming reports the current switches even with one or both off, which is the case
        // that leads here from continue.
        policyView.getUnderstandAndConfirmButton().setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                final boolean isPersonalizedAdvertising = mainView.getPersonalizedAdvertisingSwitch().isChecked();
                final boolean isMeasurement = mainView.getAnalyticsPurposesSwitch().isChecked();

                // dismiss runs before the listener, so the dialog is already closing when the
                // caller gets the choice.
                dismiss();
                listener.onConsentChoice( isPersonalizedAdvertising, isMeasurement );
            }
        } );

        // Create Purposes page
        purposesView = new a_2( activity, jt, sdk );
        purposesView.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        purposesView.getBackButton().setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                removeSubview( purposesView );
            }
        } );

        // Create Partners page
        partnersView = new b_2( activity, jt, sdk );
        partnersView.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        partnersView.getBackButton().setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                removeSubview( partnersView );
            }
        } );

        // Create Learn more page
        learnMoreView = new f_2( getContext(), jt );
        learnMoreView.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        learnMoreView.getBackButton().setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                removeSubview( learnMoreView );
            }
        } );

        final RelativeLayout.LayoutParams dialogParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
        dialogParams.addRule( RelativeLayout.CENTER_IN_PARENT );

        // Replaces mainView's plain MATCH_PARENT params with ones that also center it in the
        // container.
        mainView.setLayoutParams( dialogParams );

        // Set up the container layout
        containerLayout = new RelativeLayout( getContext() );
        // FrameLayout params are needed because adjustLayoutMargins casts the container's params
        // to FrameLayout.LayoutParams.
        containerLayout.setLayoutParams( new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        containerLayout.setBackgroundColor( getContext().getResources().getColor( android.R.color.transparent ) );
        containerLayout.addView( mainView );

        currentPage = 0;

        // Must run last: restoring a non-zero page adds that page's view, so containerLayout and
        // every page view must already exist.
        restoreState( state );
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        // Listening on the root view lets rotations and other window resizes recompute the margins
        // after the first pass.
        getWindow().getDecorView().getRootView().addOnLayoutChangeListener( new View.OnLayoutChangeListener()
        {
            @Override
            public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom)
            {
                // Recomputing only on a real bounds change avoids re-applying params, and so
                // requesting layout again, on every layout pass.
                boolean hasDimensionsChanged = left != oldLeft
                        || right != oldRight
                        || bottom != oldBottom
                        || top != oldTop;

                if ( hasDimensionsChanged )
                {
                    adjustLayoutMargins();
                }
            }
        } );

        // Margins are set before setContentView, so the container has them from its first layout.
        adjustLayoutMargins();

        setContentView( containerLayout );
    }

    /**
     * Passing the returned bundle as the state argument of a new ConsentDialog lets restoreState
     * bring back the page and the three switches.
     */
    public Bundle saveState()
    {
        final Bundle bundle = new Bundle();
        // restoreState must read each value with the matching StringHelpers.decode call, or values
        // come back from the wrong entries.
        bundle.putInt( StringHelpers.decode( "", "" ), currentPage );
        bundle.putBoolean( StringHelpers.decode( "", "" ), mainView.getPersonalizedAdvertisingSwitch().isChecked() );
        bundle.putBoolean( StringHelpers.decode( "", "" ), mainView.getAnalyticsPurposesSwitch().isChecked() );
        bundle.putBoolean( StringHelpers.decode( "", "" ), mainView.getPrivacyPolicySwitch().isChecked() );

        return bundle;
    }

    private void adjustLayoutMargins()
    {
        // The x and y of this Point serve as the screen width and height for the percentages
        // below.
        final Point screenDimensions = com.applovin.impl.sdk.utils.h.a( getContext() );

        final int orientation = AppLovinSdkUtils.getOrientation( getContext() );
        final boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;

        final boolean isTablet = AppLovinSdkUtils.isTablet( getContext() );

        final double heightPercent;
        final double widthPercent;

        // Phones get 5% vertical margins, with 5% side margins in portrait and 20% in landscape;
        // tablets get 10% in portrait and 7.5% vertical with 20% side margins in landscape.
        if ( !isTablet )
        {
            heightPercent = 0.05;
            widthPercent = isPortrait ? 0.05 : 0.20;
        }
        else
        {
            heightPercent = isPortrait ? 0.10 : 0.075;
            widthPercent = isPortrait ? 0.10 : 0.20;
        }

        // The int cast truncates: a 1080 by 1920 portrait phone gets top 96 and side 54, and the
        // same phone in landscape (1920 by 1080) gets 54 and 384.
        int topMargin = (int) ( screenDimensions.y * heightPercent );
        int sideMargin = (int) ( screenDimensions.x * widthPercent );

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) containerLayout.getLayoutParams();
        // Equal opposite margins keep the container centered, and setLayoutParams is called again
        // so the change is applied.
        params.setMargins( sideMargin, topMargin, sideMargin, topMargin );
        containerLayout.setLayoutParams( params );

        // a() runs on all five page views, whether or not they are currently attached.
        mainView.a();
        policyView.a();
        learnMoreView.a();
        purposesView.a();
        partnersView.a();
    }

    // Restores the page and switch states saved by saveState()
    private void restoreState(final Bundle savedInstanceState)
    {
        // A null state, as on a first display, keeps the constructor's page and switch values.
        if ( savedInstanceState == null ) return;

        final int pageToDisplay = savedInstanceState.getInt( StringHelpers.decode( "", "" ) );
        // Page 0 needs nothing because mainView is already attached; an unknown number shows the
        // policy page while currentPage keeps the saved number.
        if ( pageToDisplay != 0 )
        {
            showSubview( getViewForPage( pageToDisplay ), pageToDisplay );
        }
        // Set after the page so the saved values override the sdk ones; a changed privacy switch
        // also updates the continue button.
        mainView.getPersonalizedAdvertisingSwitch().setChecked( savedInstanceState.getBoolean( StringHelpers.decode( "", "" ) ) );
        mainView.getAnalyticsPurposesSwitch().setChecked( savedInstanceState.getBoolean( StringHelpers.decode( "", "" ) ) );
        mainView.getPrivacyPolicySwitch().setChecked( savedInstanceState.getBoolean( StringHelpers.decode( "", "" ) ) );
    }

    /**
     * Adding a view that already has a parent would throw, so an attached page is only raised, and
     * currentPage changes only on a fresh add.
     */
    private void showSubview(View view, int subviewType)
    {
        if ( view.getParent() != null )
        {
            view.bringToFront();
        }
        else
        {
            containerLayout.addView( view );
            currentPage = subviewType;
        }
    }

    private void removeSubview(View view)
    {
        containerLayout.removeView( view );
        // Reset to 0 whichever page was removed.
        currentPage = 0;
    }

    // Page numbers: 0 main, 1 learn more, 2 purposes, 3 partners, anything else policy
    private View getViewForPage(int page)
    {
        if ( page == 0 ) return mainView;
        if ( page == 1 ) return learnMoreView;
        if ( page == 2 ) return purposesView;
        if ( page == 3 ) return partnersView;
        // Page 4, which continue uses for the policy page, lands here along with any other
        // unlisted number.
        return policyView;
    }

    /**
     * Called at most once per dialog, after dismiss, with true for each of the two purpose
     * switches that was on.
     */
    public interface ConsentDialogListener
    {
        void onConsentChoice(boolean shouldUsePersonalizedAds, boolean shouldUseAnalytics);
    }
}
