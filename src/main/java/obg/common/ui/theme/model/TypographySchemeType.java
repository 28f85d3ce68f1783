/*
 * Enumerates typography style names such as Headline, Body and Caption.
 */
package obg.common.ui.theme.model;

public enum TypographySchemeType {
    Numpad, Headline, Title, Title2, Subheading, Body, Body2, Body3, Caption, ButtonPrimary, ButtonText, TabButton, BodyTnC, Heading
}
