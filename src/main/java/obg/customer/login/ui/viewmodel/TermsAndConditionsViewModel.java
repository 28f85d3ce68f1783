/*
 * Builds terms-and-conditions content for data binding. setText joins the HTML bodies of the
 * items, turns their links into callbacks on the given listener and publishes the styled text. The
 * other setters publish optional extra text and switch its visibility flags on. The injected
 * configuration service is read again at click time to resolve relative links. The theme factory
 * is read once in the constructor for the link colour.
 */
package obg.customer.login.ui.viewmodel;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.content.model.response.BaseTermsAndConditions;
import obg.customer.login.ui.BR;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.TCContentListener;

public class TermsAndConditionsViewModel extends BaseObservable {

    /**
     * Package-visible so the members injector can assign both; they stay null until the
     * constructor's inject call, which is why LINK_COLOR is read after it.
     */
    ConfigurationService configurationService;
    ThemeFactory themeFactory;

    private boolean buttonVisibility = false;
    private boolean declineButtonVisibility = false;
    private SpannableStringBuilder text = new SpannableStringBuilder("");
    private String SGAUpdatedText = "";
    private String SGAUpdatedSummaryText = "";
    private boolean sgaUpdateVisibility = false;
    private boolean sgaUpdateSummaryVisibility = false;
    private int LINK_COLOR;

    public TermsAndConditionsViewModel() {

        CustomerLoginUiDependencyProvider.get().inject(this);
        LINK_COLOR = themeFactory.getColor(ColorSchemeType.ButtonPrimary001.name());
    }

    @Bindable
    public int getButtonVisibility() {
        return buttonVisibility ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getDeclineButtonVisibility() {
        return declineButtonVisibility ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getSgaUpdateSummaryVisibility() {
        return sgaUpdateSummaryVisibility ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getSgaUpdateVisibility() {
        return sgaUpdateVisibility ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getSgaUpdatedSummaryText() {
        return SGAUpdatedSummaryText;
    }

    @Bindable
    public String getSgaUpdatedText() {
        return SGAUpdatedText;
    }

    @Bindable
    public SpannableStringBuilder getText() {
        return text;
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        notifyPropertyChanged(BR.buttonVisibility);
    }

    public void setDeclineButtonVisibility(boolean declineButtonVisibility) {
        this.declineButtonVisibility = declineButtonVisibility;
        notifyPropertyChanged(BR.declineButtonVisibility);
    }

    /**
     * Writes the same SGAUpdatedText field as setSGAUpdatedText, so whichever runs last wins. Null
     * or empty input changes nothing. Otherwise the HTML is reduced to its plain characters,
     * dropping tags and link targets.
     */
    public void setLegalEntityText(String SGAUpdatedText){

        String htmlText = SGAUpdatedText;

        if(htmlText != null && !htmlText.isEmpty()) {

            SpannedString content = new SpannedString(Html.fromHtml(htmlText));
            this.SGAUpdatedText = content.toString();

            setSgaUpdateVisibility(true);
            notifyPropertyChanged(BR.sgaUpdatedText);
        }
    }

    /**
     * Stored as given, without HTML parsing; null or empty input is ignored, so an earlier summary
     * stays shown.
     */
    public void setSGAUpdatedSummaryText(String SGAUpdatedSummaryText) {

        String text = SGAUpdatedSummaryText;

        if(text != null && !text.isEmpty()) {
            this.SGAUpdatedSummaryText = text;
            setSgaUpdateSummaryVisibility(true);
            notifyPropertyChanged(BR.sgaUpdatedSummaryText);
        }
    }

    public void setSGAUpdatedText(String SGAUpdatedText, String section){

        String htmlText = SGAUpdatedText;

        // Only the section named sga, in any letter case, is accepted; any other section leaves
        // the current text untouched.
        if(htmlText != null && section != null && !htmlText.isEmpty() && section.toLowerCase().equals("sga")){
            SpannedString content = new SpannedString(Html.fromHtml(htmlText));
            this.SGAUpdatedText = content.toString();

            setSgaUpdateVisibility(true);
            notifyPropertyChanged(BR.sgaUpdatedText);
        }
    }

    /**
     * Links whose target starts with # lose their URLSpan, so their words remain as plain text,
     * and all other links become ClickableSpans. The listener hears onContentLoaded only after the
     * new text is published.
     */
    public void setText(BaseTermsAndConditions tc, final TCContentListener listener) {

        String htmlText = formatTermsAndConditionText(tc);

        CharSequence sequence = Html.fromHtml(htmlText);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);

        int len = sequence.length();

        // Spans are collected into an array first because the loop removes and adds spans on
        // strBuilder.
        final URLSpan[] urls = strBuilder.getSpans(0, len, URLSpan.class);

        for (final URLSpan span : urls) {
            if(!span.getURL().startsWith("#")) {
                makeLinkClickable(strBuilder, span, listener);
            } else {
                strBuilder.removeSpan(span);
            }
        }

        text = strBuilder;
        notifyPropertyChanged(BR.text);
        listener.onContentLoaded();
    }

    /**
     * Concatenates only the first body entry of each item, in list order; a null list yields an
     * empty string and so empty text.
     */
    private String formatTermsAndConditionText(BaseTermsAndConditions tc) {

        StringBuilder textContentBuilder = new StringBuilder();
        List<BaseTermsAndConditions.TextContentItem> textContentItems = tc.getTextContentItems();
        if (textContentItems != null) {
            for (BaseTermsAndConditions.TextContentItem textContentItem : textContentItems) {
                textContentBuilder.append(textContentItem.getBody()[0]);
            }
        }

        return textContentBuilder.toString();
    }

    /**
     * Lays a ClickableSpan over the same range with the same flags, then drops the URLSpan so
     * clicks reach the listener instead of the default link handling.
     */
    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final TCContentListener listener) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String link = span.getURL();
                // Example: endpoint A/{{language}}/B with link /c gives A/c. Links that don't
                // start with / are passed on unchanged.
                if (link.startsWith("/")) {
                    String webEndpoint = configurationService.getConfig().getWebEndpoint();
                    // Relative links are resolved against the part of the web endpoint before the language segment
                    link = webEndpoint.substring(0, webEndpoint.indexOf("/{{language}}/")) + link;

                }

                listener.onURLClicked(link);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);

        // Only for one configured app name, compared ignoring case, the link gets an extra span
        // whose draw override just sets the paint colour to LINK_COLOR.
        if (configurationService.getConfig().getAppName().equalsIgnoreCase("CasinoWinner")) {
            strBuilder.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setColor(LINK_COLOR);
                }
            }, start, end, flags);
        }
        // The click handler keeps its own reference to span for the URL, so removing it from the
        // text here is fine.
        strBuilder.removeSpan(span);
    }

    /**
     * Both private visibility setters are only called with true, so a section stays visible once
     * shown.
     */
    private void setSgaUpdateSummaryVisibility(boolean sgaUpdateSummaryVisibility) {
        this.sgaUpdateSummaryVisibility = sgaUpdateSummaryVisibility;
        notifyPropertyChanged(BR.sgaUpdateSummaryVisibility);
    }

    private void setSgaUpdateVisibility(boolean sgaUpdateVisibility) {
        this.sgaUpdateVisibility = sgaUpdateVisibility;
        notifyPropertyChanged(BR.sgaUpdateVisibility);
    }
}
