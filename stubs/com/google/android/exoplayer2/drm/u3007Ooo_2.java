// Stand-in for an obfuscated class of ExoPlayer, com.google.android.exoplayer2.drm.u3007Ooo_2 (the default DRM session
// manager): only what the app names. The player here plays no protected content, so no session is ever held.
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class u3007Ooo_2 {
    // The references to sessions acquired ahead of time.
    public final Set<u3007o0u3007o0_2> Oo = new HashSet<>();

    // A held DRM session; 〇Ooo releases it for an event dispatcher.
    public interface Session {
        void 〇Ooo(Object eventDispatcher);
    }

    // A reference to a session acquired ahead of time: 〇O〇 is set once it is released.
    public class u3007o0u3007o0_2 {
        public final u3007Ooo_2 this$0 = u3007Ooo_2.this;
        public boolean 〇O〇;
        public Session O〇8O08OOo;
        public Object O〇0O8Oo;
    }
}
