// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), card.template.Template: a dynamic ad template that is parsed into a layout
// Only the members the app calls; nothing is rendered here.
package card.template;

public interface Template extends AdTemplate {
}
