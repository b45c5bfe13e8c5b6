// Stand-in for the batch of log events that Firebase's data-transport backend (transport-backend-cct) sends in one
// request, under the name app.redirect.RedirectFollower uses. Nothing is sent here.
package app.model;

public class AppDatabaseHelper {
}
