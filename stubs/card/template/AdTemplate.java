// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), card.template.AdTemplate: the template of a dynamic ad
// Only the members the app calls; nothing is rendered here.
package card.template;

public interface AdTemplate {
}
