/*
 * Common abstract parent that lets the image-loading handlers share the ImageHandler type without
 * adding any members.
 */
package app.handlers;

public abstract class BaseHandler implements ImageHandler { }
