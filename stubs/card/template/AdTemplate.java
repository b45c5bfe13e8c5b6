// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), card.template.AdTemplate: only the members the app calls.
package card.template;

public class AdTemplate {
}
