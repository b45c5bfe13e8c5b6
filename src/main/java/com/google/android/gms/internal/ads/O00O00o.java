/*
 * Adapts one stored target object to four callback interfaces, casting that target to whatever
 * type the invoked callback needs. The int mode fixed at construction picks the branch in 〇oO and
 * 〇〇: mode 0 reports true or false through 〇80o on the target's Oo0 member, and every other value
 * takes the default branches. The one-argument constructor stores a hash-state object under mode
 * 2, and 〇O8 runs on it a long, fixed series of bitwise steps. That series reads many of its int
 * fields and writes many of them back, and several written fields are read again at the start of
 * the next call, so the result of each call depends on every earlier call. Every method except the
 * default branch of 〇oO casts the stored target, so the target's runtime type must suit the method
 * that is called.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Callback adapter whose behaviour in the shared callbacks depends on the mode passed at construction.
 */
public final class O00O00o implements u30070o8008oo, OO0OO808_2, u3007oO808u3007, O00u3007O88Oo {
    /**
     * Mode tested by 〇oO and 〇〇: 0 selects their first case, and any other value, including 2 from
     * the one-argument constructor, selects the default case. Being final, it cannot change after
     * construction.
     */
    public final int O〇0O8Oo;
    /**
     * Single target shared by all callbacks. Each method casts it to its own expected type, so
     * calling a method whose cast does not match the object stored here throws ClassCastException.
     */
    public final Object O〇8O08OOo;

    /**
     * Mode 2 sends 〇oO and 〇〇 to their default branches. The stored object is the one that 〇O8
     * casts and mutates.
     */
    public O00O00o(O0u3007u30070u3007o0o_2 hashState) {
        this.O〇0O8Oo = 2;
        this.O〇8O08OOo = hashState;
    }

    /**
     * Casts the target to Ou3007000 and hands the constant Ou3007o8Oou3007u3007u3007.〇o08o to OO
     * on its 〇O8 member. The mode is not consulted; only the target's type matters.
     */
    public final void O8〇oO8〇88() {
        ((Ou3007000) this.O〇8O08OOo).〇O8.OO(Ou3007o8Oou3007u3007u3007.〇o08o);
    }

    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 OO〇8(zzbun signalRequest) {
        // Takes whatever 〇Ooo() returns on the target's 〇O8 member, casts it to o08o8u3007u300700
        // and passes the request together with Binder.getCallingUid(). That uid is the caller of
        // the binder transaction in progress, or this process's own uid when none is in progress.
        // The result is returned unchanged.
        return ((o08o8u3007u300700) ((O8oOO08o0) this.O〇8O08OOo).〇O8.〇Ooo())
                .〇OO〇8〇80(signalRequest, Binder.getCallingUid());
    }

    // Advances the mixing state held in the target; the byte arrays are not read.
    @Override
    public final void 〇O8(byte[] signal, byte[] buffer) {
        // The fields of this single object hold all the working state. Each field is read into a
        // local before any statement overwrites it, so reordering the statements below changes the
        // output even when every formula stays the same.
        O0u3007u30070u3007o0o_2 hashState = (O0u3007u30070u3007o0o_2) this.O〇8O08OOo;
        // Only ~, &, | and ^ appear below, with no shifts or additions. So nothing carries or
        // overflows, and each output bit depends only on the same bit of the inputs. Example: 12 ^
        // 10 ^ 6 gives 6 ^ 6, which is 0.
        int t0 = hashState.OoO800880 ^ hashState.〇O〇oo8O〇O
                ^ hashState.O〇OOO;
        // t1 is reused much later, for O8〇〇o0, t276 and t338. Its field is only overwritten near
        // the end, through oo0〇OO〇O8, so the later uses must go through this local.
        int t1 = hashState.oo0〇OO〇O8;
        int t2 = t0 | t1;
        int t3 = hashState.Oo〇;
        // t4 combines five fields read before any write and is the main input to the t5 to t55
        // block. Those values feed the first field updates that follow.
        int t4 = (hashState.O0Oo〇OO | t3) ^ hashState.〇0o
                ^ hashState.O0o8〇0〇oO ^ hashState.〇〇O8〇0〇;
        int t5 = hashState.O8〇oO8〇88;
        int t6 = t5 & t4;
        int t7 = hashState.〇o;
        int t8 = t4 ^ t5;
        int t9 = t8 ^ t7;
        int t10 = hashState.O8;
        int t11 = ~t10;
        int t12 = ~(t7 & t8) & t10;
        // 〇o〇0〇8 is read here and replaced further down with t166. This read must therefore stay
        // ahead of that write.
        int t13 = hashState.〇o〇0〇8 ^ (t4 | t5) ^ hashState.O00o0;
        int t14 = hashState.o080〇8O0o ^ t4;
        int t15 = ~t14 & t10;
        int t16 = ~t4 & t5;
        int t17 = t6 ^ t7;
        int t18 = hashState.oOO080O8 ^ t16;
        int t19 = t18 & t10;
        int t20 = ~t16;
        int t21 = t5 & t20;
        int t22 = ~t21 & t7;
        int t23 = hashState.〇oO〇0o0O ^ t21 ^ hashState.〇〇0o〇〇OOO;
        int t24 = t7 & t20;
        int t25 = t7 & t16;
        int t26 = ~(t24 ^ t4) & t10;
        int t27 = (t16 ^ t24) & t10;
        int t28 = ~t5;
        int t29 = t4 & t28;
        int t30 = t10 & (t8 ^ t7 & (t29 | t5));
        int t31 = t7 & t29;
        int t32 = t4 ^ t31;
        int t33 = t31 & t10;
        int t34 = ~t32 & t10;
        int t35 = hashState.O〇08〇oo ^ t29;
        int t36 = t10 | t35;
        // Java binds & tighter than ^, and ^ tighter than |, so this reads as (t16 ^ t31) | t10.
        // With every input at 1 that gives 1, whereas t16 ^ (t31 | t10) would give 0.
        int t37 = t16 ^ t31 | t10;
        int t38 = (t29 ^ ~t29 & t7) & t10;
        int t39 = t7 & t4;
        // t40 keeps the old 〇oO00O, because the new value of that field is later XORed with it.
        int t40 = hashState.〇oO00O;
        int t41 = t40 & t3;
        int t42 = t41 ^ hashState.〇O0o8Ooo;
        int t43 = hashState.Ooo;
        int t44 = t5 ^ t31 | t10;
        int t45 = t42 & t43 ^ hashState.OO ^ hashState.O8Oo0oO;
        int t46 = hashState.〇o8OOoO0;
        int t47 = hashState.〇0〇〇0ooo;
        int t48 = t41 & ~t46;
        int t49 = hashState.OO08oo00〇;
        int t50 = t22 ^ t6 ^ t26;
        int t51 = t32 ^ t12;
        int t52 = t9 ^ t34;
        int t53 = t18 ^ t36;
        int t54 = t38 ^ t4;
        int t55 = t21 ^ t39 ^ t33;
        int t56 = hashState.〇o0〇o0;
        int t57 = (t49 ^ ~(t47 ^ t48) & t43 | t56) ^ hashState.oOO ^ hashState.〇0o〇oo〇0
                ^ hashState.〇8OOO;
        // The new value of 〇8OOO folds in its previous value by XOR. Later steps use the local
        // t57, not the field.
        hashState.〇8OOO = t57;
        // OOO is overwritten only near the end of the method, so every step between here and there
        // uses this local t58.
        int t58 = hashState.OOO;
        int t59 = (t37 ^ t32 ^ ~t23 & t57) & t58;
        int t60 = ~(t25 ^ t15);
        int t61 = hashState.〇Ooo;
        int t62 = hashState.〇〇o〇808;
        int t63 = hashState.o0o8〇;
        int t64 = t63 | t62 ^ (t61 | t57);
        int t65 = hashState.OO880;
        int t66 = hashState.O0〇8〇0;
        int t67 = ~t57;
        // o800 has to be captured here, because it is replaced further down with t263. Moving this
        // read after that write would change t68 and t74.
        int s0 = hashState.o800;
        int t68 = s0 ^ t66 & t67;
        int t69 = hashState.〇O;
        int t70 = t61 ^ t57 & t65 | t63;
        int t71 = hashState.oo | t57;
        int t72 = ~t69;
        int t73 = hashState.O0o〇〇;
        int t74 = s0 ^ hashState.oO & t67 ^ hashState.〇0o0o〇8O〇;
        int t75 = hashState.〇08〇o & t67 ^ t10;
        int t76 = t71 ^ t73 | t63;
        int t77 = ~t63;
        int t78 = hashState.〇〇0 & t67 | t63;
        int t79 = t60 & t57 ^ t51 ^ ~(~t13 & t57 ^ t55) & t58 ^ hashState.O〇0880;
        hashState.O〇0880 = t79;
        int t80 = hashState.o〇〇800 ^ t57 ^ hashState.〇008;
        // The chained assignment stores the updated field and keeps the same value in t81. XOR
        // with the old field value means the field is updated from its previous value rather than
        // simply replaced.
        int t81 = hashState.〇00oOOo = t59 ^ (~t54 & t57 ^ t52) ^ hashState.〇00oOOo;
        int t82 = (t62 ^ hashState.〇OO0 & t67 ^ t64) & t72 ^ t80 ^ hashState.〇8〇〇Oo;
        hashState.〇8〇〇Oo = t82;
        int t83 = hashState.OO8〇O〇O;
        // O〇o88O0 depends only on t83 and t82, so it is a pure output of this call.
        hashState.O〇o88O0 = t83 | t82;
        int t84 = hashState.〇〇00 & t57 | t63;
        // As with 〇00oOOo, the old Oo08O88 is folded in by XOR. t58 masks the part built from t57.
        int t85 = hashState.Oo08O88 = t53 ^ t57 & t50 ^ (~(t14 ^ t35 & t11) & t57 ^ (t17 ^ t30)) & t58
                ^ hashState.Oo08O88;
        hashState.O8〇〇o0 = ~(t9 ^ t27 ^ t57 & (t9 ^ t19)) & t58 ^ (t9 ^ t8 & t11 ^ ~(t18 ^ t44) & t57)
                ^ t1;
        int t86 = t74 ^ (t69 | t77 & t75 ^ (hashState.〇〇88o0〇8 & t67 ^ t10))
                ^ hashState.O〇;
        hashState.O〇 = t86;
        int t87 = t79 | t86;
        int t88 = ~t79;
        int t89 = t66 ^ (hashState.〇8o00 | t57) ^ t76;
        int t90 = hashState.o0 = (t69 | t84 ^ (hashState.ooo〇0 | t57)) ^ t89
                ^ hashState.o0;
        int t91 = hashState.〇8o00〇;
        int t92 = ~t91;
        int t93 = t73 ^ (t57 | hashState.ooO0808) ^ t78 ^ (t68 ^ t70) & t72 ^ hashState.O8O〇;
        hashState.O8O〇 = t93;
        // O〇8O08OOo here is a field of the hash-state object, not this adapter's target field of
        // the same name. It is read and then overwritten with t94.
        int t94 = (t56 | t43 & t48 ^ (hashState.〇00〇 ^ t48)) ^ hashState.OO80o ^ t2
                ^ hashState.O〇8O08OOo;
        hashState.O〇8O08OOo = t94;
        int t95 = hashState.〇O8OO;
        int t96 = t95 | t94;
        // 〇O8 is read as t97 before the chained assignment further down replaces it. OOoO〇O0〇 and
        // 〇O8OO, read nearby as t99 and t95, are likewise rewritten only at the end.
        int t97 = hashState.〇O8;
        int t98 = t97 | t94;
        int t99 = hashState.OOoO〇O0〇;
        int t100 = ~t93;
        int t101 = ~t99;
        int t102 = ~t97;
        int t103 = t99 | t98;
        int t104 = t94 ^ t97;
        int t105 = t99 | t104;
        int t106 = ~t95;
        int t107 = t104 ^ hashState.o〇ooo〇〇〇;
        int t108 = hashState.O〇oO;
        int t109 = t108 | t104 ^ t105 ^ (t95 | t98);
        int t110 = hashState.Oo8;
        int t111 = ~t110;
        int t112 = t104 ^ t99;
        int t113 = hashState.O〇〇〇o;
        int t114 = t113 & t94;
        int t115 = t94 ^ t108;
        int t116 = hashState.OO〇800Oo8 = t115 ^ t113;
        int t117 = ~(t108 | t94) & t113;
        int t118 = hashState.〇O〇〇〇o ^ t117;
        int t119 = hashState.〇〇;
        int t120 = t98 & t102;
        int t121 = t102 & t94;
        int t122 = t121 & t101;
        int t123 = ~t118 & t119;
        int t124 = t104 ^ t122 ^ hashState.o〇0;
        int t125 = ~t108;
        int t126 = t94 & t97;
        int t127 = t94 ^ t122 ^ (t95 | t120 ^ t122) ^ t124 & t125 | t110;
        int t128 = ~t126 & t97;
        int t129 = t99 | t128;
        int t130 = t128 ^ t103;
        int t131 = t98 & t101;
        int t132 = t101 & t126;
        // The new 〇oO00O XORs in t40, the value the field had when the method began.
        int t133 = hashState.〇oO00O = t126 ^ t131 ^ t95 ^ (t94 ^ t132 ^ (t126 ^ t132) & t106) & t125
                ^ (t130 & t106 ^ t94 ^ (t130 ^ t104 & t106) & t125 | t110) ^ t40;
        int t134 = t112 ^ (t95 | t129);
        int t135 = t129 ^ t96;
        int t136 = (t120 ^ t129) & t106;
        int t137 = t111 & (t107 & t106 ^ (t94 ^ t105) ^ t109);
        int t138 = ~t94;
        int t139 = t97 & t138;
        int t140 = t139 ^ hashState.〇〇OO;
        int t141 = hashState.〇88O ^ t140 | t108;
        int t142 = hashState.Oo8O〇〇 ^ ((t121 ^ t131) & t106 ^ (t98 ^ (t99 | t126)) ^ t141 ^ t127);
        // t142 and its complement t144 combine with t82 and t83 in the closing block that derives
        // the last group of fields from t428.
        hashState.Oo8O〇〇 = t142;
        int t143 = t142 | t82;
        int t144 = ~t142;
        int t145 = t82 & t144;
        int t146 = t81 | t145 ^ t83 & t143;
        int t147 = ~t81;
        // 〇00〇 was already read, when t94 was formed, so writing it here does not affect this
        // call. It does affect the next one.
        hashState.〇00〇 = t143 & t147;
        int t148 = t137 ^ (t136 ^ t140 ^ t108) ^ hashState.o〇0〇OoO;
        hashState.o〇0〇OoO = t148;
        int t149 = t148 ^ t86;
        int t150 = t149 & t88;
        int t151 = t149 ^ t79;
        int t152 = t148 & t86 ^ t87;
        int t153 = t82 ^ t143;
        int t154 = ~t148;
        int t155 = t86 & t154;
        int t156 = t86 & ~t155;
        int t157 = t155 & t88;
        int t158 = t86 ^ t157;
        int t159 = t155 ^ t79;
        int t160 = ~t86;
        int t161 = t148 & t160;
        int t162 = t79 | t161;
        int t163 = t161 & t88;
        int t164 = (t86 | t161) & t88;
        int t165 = t86 | t148;
        int t166 = hashState.〇o〇0〇8 = t165 ^ t164;
        int t167 = t79 | t165;
        int t168 = t139 & t106;
        // As elsewhere, the field's old value is XORed into its new one inside the same statement.
        // Java evaluates the right-hand side, including that read, before the store.
        int t169 = hashState.O〇o8ooOo〇 = (t110 | t135 & t125 ^ t168) ^ (t134 ^ (t168 | t108))
                ^ hashState.O〇o8ooOo〇;
        int t170 = t94 & t108;
        int t171 = t113 & t170;
        int t172 = t138 & t108;
        int t173 = t119 & ~(t170 ^ t114 ^ (t172 | t5));
        int t174 = ~t172 & t108;
        int t175 = t113 & t172;
        int t176 = hashState.o008O8 ^ t172 | t5;
        int t177 = t125 & t94;
        int t178 = t113 & t177 ^ t172 | t5;
        int t179 = hashState.〇〇88o8〇〇o ^ t178;
        int t180 = ~t58;
        int t181 = t177 ^ t117;
        // 〇8O0〇08OO is read here, and near the end the same field is reassigned inside the
        // expression for t428. The read has to stay before that assignment.
        hashState.〇88O8008〇 = t113 & ~t174 ^ t94 ^ t176 ^ t119 & ~(t181 ^ t174 & t28)
                ^ (hashState.〇8O0〇08OO ^ t119 & t181 | t58) ^ hashState.〇88O8008〇;
        int t182 = t108 | t177;
        int t183 = hashState.〇8〇〇00;
        int t184 = t116 ^ (t5 | t181) ^ t119 & ~((t5 | t174) ^ t94);
        int t185 = ~(t119 & ~(t177 ^ t175 ^ t182 & t28) ^ t179) & t58 ^ t184 ^ t183;
        // t185 fans out in the lines that follow, combining with t90, t91 and t79 into many
        // fields. One of them is O〇OOO, which was read in t0 at the start.
        hashState.〇8〇〇00 = t185;
        int t186 = t185 ^ t91;
        int t187 = t90 & ~t186;
        int t188 = ~t185;
        int t189 = t90 & t188;
        int t190 = t185 & t88;
        hashState.o008O8 = t190;
        int t191 = t90 & t185;
        hashState.〇O0o8Ooo = ~t190 & t185;
        int t192 = hashState.O〇OOO = t79 & t185;
        int t193 = t185 & t92;
        hashState.〇〇88o8〇〇o = t193;
        int t194 = t90 & t193;
        int t195 = t90 & (t193 | t91);
        int t196 = t91 & t185;
        int t197 = hashState.oOO = t196 ^ t194;
        int t198 = t90 & t196;
        int t199 = hashState.O〇O = t186 ^ t189;
        int t200 = t90 & t92;
        // The nested assignment stores t79 & ~t185 in O〇〇8〇 and then its OR with t185 in 〇80o.
        // With t79 = 0b1010 and t185 = 0b0110 that gives 0b1000 and 0b1110.
        int t201 = hashState.〇80o = (hashState.O〇〇8〇 = t79 & t188) | t185;
        int t202 = t91 & t188;
        int t203 = t90 & t202;
        int t204 = t91 & ~t202;
        int t205 = ~t204;
        int t206 = t91 ^ t90 & t205;
        int t207 = t91 ^ t203;
        hashState.OO0OoO08O = t79 ^ t185;
        int t208 = t185 | t91;
        int t209 = t90 & ~t208;
        int t210 = hashState.OO08oo00〇 = t208 ^ t194;
        int t211 = t113 & t182;
        int t212 = t91 ^ t189;
        // 〇8o00 was read in t89 earlier, so replacing it now only influences the next call.
        int t213 = hashState.〇8o00 = t116 ^ t5 & t211;
        int t214 = hashState.ooO00〇O00 = t180 & (t172 ^ t171 ^ t178 ^ t173)
                ^ (hashState.〇〇o08 ^ t213) ^ hashState.ooO00〇O00;
        int t215 = hashState.〇O〇〇〇o = (t175 ^ (t115 ^ t211 | t5) ^ t123 | t58) ^ t184 ^ t46;
        // Starts a second group, driven by t216. Its inputs o〇8〇, oOO00o00, O8〇, OO0O and o8o0 are
        // all rewritten later in this method, which is why t216 is computed this early.
        int t216 = ~(hashState.o〇8〇 & ~t3 ^ hashState.oOO00o00)
                & hashState.O8〇 ^ hashState.OO0O ^ hashState.o8o0;
        int t217 = hashState.〇oO;
        int t218 = t216 & t217;
        int t219 = ~t218;
        // oOO0808 is only read in this method. s1 masks many values below and is ORed into oOo8O.
        int s1 = hashState.oOO0808;
        int t220 = s1 & t218;
        int t221 = t219 & s1;
        int t222 = hashState.O〇80Oo0O;
        int t223 = t185 ^ t189;
        int t224 = t222 & (t218 ^ t221);
        int t225 = t208 ^ t189;
        int t226 = t209 ^ t186;
        int t227 = t216 ^ t217;
        hashState.〇Ooo = t227;
        int t228 = ~(t217 & t219 ^ t221) & t222;
        int t229 = ~t227 & t222;
        int t230 = hashState.o0o0〇O〇〇〇;
        int t231 = s1 & t227;
        int t232 = t217 ^ t231;
        int t233 = t216 ^ t231;
        int t234 = ~t233 & t222;
        int t235 = ~t230;
        int t236 = t216 | t217;
        int t237 = hashState.o〇Oooo〇〇;
        int t238 = (t222 | t217 ^ s1 & t236) ^ t233 ^ (t218 ^ t220 ^ t229 | t230);
        int t239 = t237 & t238;
        int t240 = hashState.〇0;
        int t241 = t208 ^ t203;
        int t242 = t204 ^ t200;
        int t243 = t196 ^ t189;
        int t244 = t238 | t237;
        int t245 = t186 ^ t191;
        int t246 = t227 ^ t220 ^ t224 ^ (t230 | t221 ^ t234);
        int t247 = t232 ^ t228 ^ (t227 ^ ~t236 & s1 ^ t229) & t235;
        int t248 = t246 ^ ~t237 & t247 ^ t240;
        // 〇0 becomes t248, which already XORs in the old value captured as t240. Several fields
        // just below are then formed from t248 or its complement t255.
        hashState.〇0 = t248;
        int t249 = hashState.o〇 = t195 ^ t248 & t205;
        int t250 = t204 ^ t198;
        int t251 = t186 ^ t203;
        int t252 = hashState.OO = t206 ^ (t193 ^ t195 | t248);
        int t253 = t248 & t210;
        int t254 = t142 | t226 ^ t248 & t212;
        int t255 = ~t248;
        int t256 = t142 | ~t199 & t248 ^ (t185 ^ t187);
        int t257 = hashState.O〇08〇oo = t197 ^ t91 & t255;
        int t258 = t142 | t197 ^ t248 & t197;
        int t259 = (t185 ^ ~t241 & t248) & t144;
        int t260 = (t206 ^ t243 & t248) & t144;
        int t261 = (t210 ^ (t225 | t248)) & t144;
        int t262 = (~t210 & t248 ^ t199) & t144;
        int t263 = hashState.o800 = t223 ^ ~t225 & t248;
        int t264 = hashState.O0o8〇0〇oO = ~t245 & t248 ^ t193;
        int t265 = t142 | t242 ^ t207 & t255;
        int t266 = ~t250;
        // The compound ^= reads the old O800〇008O and stores the XOR in a single step. t267 keeps
        // the result for the masks further down.
        int t267 = hashState.O800〇008O ^= t246 ^ ~t247 & t237;
        int t268 = hashState.o〇〇 ^ (t236 ^ t221) ^ (t234 ^ t216) & t235;
        hashState.〇o〇 = t268 ^ t244 ^ hashState.〇o〇;
        int t269 = t268 ^ t239 ^ t3;
        // OO0O is written only after its old value was used in t216.
        hashState.OO0O = t269;
        int t270 = t133 & t269;
        hashState.ooO0808 = t269 ^ t270;
        int t271 = ~t269;
        int t272 = t133 & t271;
        int t273 = t3 ^ (t46 | t3);
        int t274 = t273 ^ hashState.o80〇008;
        int t275 = ~t56;
        int t276 = t45 ^ (t274 & t275 ^ hashState.Oo〇8o) & ~t1 ^ hashState.o〇〇〇8O0〇8;
        // t276 becomes the driver for the block that follows, which mixes it with t237 and several
        // fields before Ooo is set from t296.
        hashState.o〇〇〇8O0〇8 = t276;
        int t277 = hashState.〇8〇0;
        int t278 = ~t276;
        int t279 = ~(t277 & t278) & t237;
        int t280 = hashState.〇o8o〇OOo;
        int t281 = hashState.〇〇088〇OO ^ t276 & t280;
        int t282 = hashState.〇80〇O〇〇〇〇 & t276;
        int t283 = hashState.〇Oo80;
        int t284 = hashState.〇O〇;
        int t285 = ~(hashState.〇08O ^ ~t284 & t276) & t237;
        int t286 = hashState.O〇80808;
        int t287 = t86 & t88;
        int t288 = (t282 ^ t283) & t237;
        int s2 = hashState.oo00o808;
        int t289 = ~t286 & t276 ^ s2;
        int t290 = ~hashState.o〇8oo〇O8;
        // t290 already holds the complement of the old o〇8oo〇O8. 〇o8〇0 is read here before it is
        // overwritten from t299.
        int t291 = hashState.o〇8oo〇O8 = hashState.〇o8〇0 ^ t290 & t276;
        int t292 = ~hashState.〇〇80O;
        int t293 = ~(hashState.〇o〇O8〇 ^ t292 & t276) & t237;
        int t294 = hashState.〇0oo0〇o;
        int t295 = ~t294;
        int t296 = ((t280 | t276) ^ t286 ^ t285) & t295 ^ (t281 ^ t279) ^ t43;
        // Ooo was read at the start as t43. Its new value t296 and t269 then fill a run of fields
        // masked by t133.
        hashState.Ooo = t296;
        int t297 = hashState.o80〇008 = t133 & t296;
        int t298 = t296 & t271;
        hashState.〇o8o〇OOo = t298 ^ t133;
        hashState.〇8〇0 = t133 & t298;
        int t299 = ~t296 & t269;
        hashState.〇o〇O8〇 = t299;
        hashState.o〇〇 = t299 ^ t272;
        hashState.〇o8〇0 = t133 & t299 ^ t299;
        hashState.O0〇8〇0 = t296 ^ t270;
        int t300 = t296 | t269;
        hashState.〇〇088〇OO = t300;
        int t301 = t266 & t248;
        // The inner assignment sets O8Oo0oO to t300 & t271, and Oo〇8o takes t133 masked by its
        // complement. Both fields were already read earlier, in t45 and t276.
        hashState.Oo〇8o = t133 & ~(hashState.O8Oo0oO = t300 & t271);
        hashState.Oo〇 = t133 & ~t300 ^ t300;
        int t302 = t296 & t269;
        hashState.o〇8〇 = t302;
        int t303 = ~t302;
        int t304 = t133 & t302;
        hashState.〇0o〇oo〇0 = t302 ^ t304;
        int t305 = t269 & t303;
        hashState.oOO00o00 = t305 ^ t133 & t303;
        int t306 = t133 & ~t305;
        hashState.o〇88 = t299 ^ t306;
        hashState.o80 = t300 ^ t306;
        hashState.〇〇o08 = t215 & ~t306;
        hashState.〇〇00 = t300 ^ t304;
        hashState.Oo808O8 = t296 ^ t269;
        hashState.oOO8oOo〇 = t299 ^ t297;
        int t307 = hashState.〇088O;
        // t284 kept the old 〇O〇 for t285, so overwriting the field here does not disturb that
        // earlier use.
        int t308 = hashState.〇O〇 = (t284 | t276) ^ t307;
        int t309 = hashState.O80;
        int t310 = t156 ^ t164;
        int t311 = t161 ^ t162;
        int t312 = t161 ^ t287;
        int t313 = t148 ^ t157;
        int t314 = t148 ^ t150;
        int t315 = t149 ^ t287;
        int t316 = t86 ^ t87;
        int t317 = ~(t309 & t278) & t237;
        // The right-hand side reads the old OOo before the new value is stored. t318 then carries
        // the stored value XORed with t288.
        int t318 = (hashState.OOo = s2 ^ (hashState.OOo | t276)) ^ t288;
        int t319 = hashState.〇o〇0O〇0O;
        int t320 = t251 ^ t301;
        int t321 = t149 ^ t167;
        int t322 = t308 ^ t293 ^ t318 & t295 ^ t319;
        hashState.〇o〇0O〇0O = t322;
        int t323 = ~t322;
        int t324 = ~t169;
        // ~t169 masks these three outputs, so bits set in t169 come out as 0 in 〇80〇O〇〇〇〇 and as 1
        // in the two OR-ed fields.
        hashState.〇80〇O〇〇〇〇 = (t192 ^ t79 & t323) & t324;
        hashState.〇〇80O = t201 & t323 | t169;
        hashState.o〇〇800 = t201 ^ ~t201 & t322 | t169;
        int t325 = hashState.〇o0;
        int t326 = t159 & t323;
        hashState.O0Oo〇OO = t169 | t322 & t188;
        int t327 = hashState.〇0o0o〇8O〇 = t310 ^ (t322 | t156) ^ t267 & ~(t166 ^ t326);
        hashState.〇008 = t190 & t323 & t324;
        // Three stores happen inside one another: oO = t323 & t321, then 〇〇0o〇〇OOO built from it,
        // then 〇O8 as that value XOR t97. t328 keeps the last of them for O8〇.
        int t328 = hashState.〇O8 = (hashState.〇〇0o〇〇OOO = ~((hashState.oO = t323
                & t321) ^ t326 & t267) & t325 ^ t327) ^ t97;
        hashState.O〇〇〇o = (t267 & ~(t148 ^ (t152 | t322)) ^ (t162 ^ t313 & t323)) & t325
                ^ (t149 ^ (t311 | t322) ^ t267 & (t316 ^ (t165 | t322))) ^ t113;
        hashState.OoO08o = (t148 ^ ~t315 & t322 ^ t322 & t287 & t267) & t325
                ^ (t151 ^ t322 & t158 ^ t267 & ~(t148 ^ t322 & t314)) ^ hashState.OoO08o;
        int t329 = hashState.〇oO = (t148 ^ t163 & t323) & t267 ^ (t151 ^ t322)
                ^ t325 & ~(t267 & ~(t155 ^ (t322 | t159)) ^ t312) ^ t217;
        int t330 = t289 ^ t237 & (t286 ^ t276 & hashState.〇O8O00oo〇) ^ (t237
                & (t276 & ~hashState.Oo0O〇 ^ hashState.〇0oOO)
                ^ (t307 ^ t276 & ~hashState.OO〇o880) | t294) ^ hashState.O8o0OO〇;
        hashState.O8o0OO〇 = t330;
        // t330 gates part of each of the four outputs here. ooo〇0 and OO〇8 fold in old values
        // through t65 and the field itself.
        int t331 = hashState.ooo〇0 = t242 ^ t253 ^ t262 ^ (t264 ^ t256) & t330 ^ t65;
        hashState.〇〇 = ~(t226 ^ t248 & t223 ^ t254) & t330 ^ (t249 ^ t258) ^ t119;
        hashState.o〇Oooo〇〇 = t330 & (t263 ^ t260) ^ (t252 ^ t259) ^ t237;
        int t332 = hashState.OO〇8 = t320 ^ t265 ^ ~(t257 ^ t261) & t330 ^ hashState.OO〇8;
        int t333 = (t294 | t283 ^ t276 & hashState.〇o〇08Oo8) ^ (t291 ^ t317)
                ^ hashState.o〇0〇8o〇;
        hashState.o〇0〇8o〇 = t333;
        int t334 = ~t333;
        // t214 and t333 are combined repeatedly from here on. Together with t357 they determine
        // o〇〇88o and several later fields.
        int t335 = t214 & t334;
        int t336 = t86 | t214 & t333 ^ t333;
        int t337 = t273 ^ hashState.Oo;
        // o8 folds its old value in by XOR. t338 drives the block that follows, together with
        // t230, t69 and t65.
        int t338 = (t1 | t337 ^ t337 & t275) ^ hashState.〇00Oo〇 ^ hashState.o8;
        hashState.o8 = t338;
        int t339 = t230 | t338;
        int t340 = t230 ^ t338;
        int t341 = t69 | t340;
        int t342 = hashState.o〇〇oo〇o;
        int t343 = ~((t340 ^ t341) & ~t65) & t342;
        int t344 = t338 & t235;
        int t345 = t344 & t72;
        int t346 = ~(t338 & t72 ^ ~(t339 ^ t345) & t65) & t342;
        int t347 = t230 & ~t338;
        int t348 = t347 ^ t69;
        int t349 = t69 | t347;
        int t350 = ~(t230 ^ t349 ^ hashState.o〇O〇〇) & t342;
        hashState.〇O〇〇8O0 = t344 ^ t349;
        int t351 = t338 | t347;
        int t352 = ~(t338 ^ t351 & t72) & t65;
        int t353 = t351 ^ t341;
        int s3 = hashState.oOo8O;
        int t354 = t85 & t100;
        // s3 captured the old oOo8O just before, and here the field is replaced by an expression
        // ORed with s1.
        hashState.oOo8O = s1 | (s3 ^ (t347 ^ t347 & t72)) & t342 ^ (t344 ^ t345) & t65;
        hashState.〇o8OOoO0 = (t69 ^ (t65 | t349)) & t342;
        int t355 = hashState.Oo〇0oO;
        int t356 = t339 ^ t349;
        int t357 = (t350 ^ (t355 ^ t356)) & ~s1 ^ (t343 ^ (t348 ^ (t65 | t353))) ^ hashState.Oo0;
        hashState.Oo0 = t357;
        int t358 = t357 ^ t333;
        int t359 = t214 & ~t358;
        int t360 = t86 | t359;
        int t361 = t214 & t358;
        int t362 = ~t357;
        int t363 = t214 & t362;
        int t364 = t215 | t357 ^ t85;
        int t365 = t93 ^ t357;
        int t366 = ~t215;
        int t367 = t365 ^ t85;
        int t368 = t214 & (t357 & t334);
        int t369 = t93 & t357;
        int t370 = t85 & t369;
        int t371 = t215 | t369 ^ t370;
        int t372 = ~t369;
        int t373 = t357 & t372;
        int t374 = hashState.〇〇o〇808 = t365 ^ t85 & ~t373;
        int t375 = t373 ^ t85;
        int t376 = t369 ^ t85;
        int t377 = t85 & t372;
        int t378 = t85 & t362;
        int t379 = (t365 ^ t378) & t215;
        int t380 = ~t375 & t215;
        int t381 = t357 & t333;
        int t382 = t375 ^ t215;
        int t383 = t361 ^ t381;
        int t384 = t86 | t359 ^ t381;
        int t385 = t214 & ~t381 ^ t381;
        int t386 = t381 & t160;
        // The complements t160 and t154 of t86 and t148 mask two of the terms.
        int t387 = hashState.o〇〇88o = t358 ^ t214 & t357 ^ (t381 ^ t363) & t160
                ^ (t86 & ~t383 ^ t385) & t154;
        int t388 = t357 & t100;
        int t389 = t388 & t215;
        int t390 = t85 & t388;
        int t391 = (t388 ^ t365 & t366) & t269;
        int t392 = (t377 ^ t388) & t215;
        int t393 = t85 & t357;
        int t394 = t269 & ~(t369 ^ t393 ^ t379);
        int t395 = t357 | t333;
        int t396 = t214 & t395;
        int t397 = t396 ^ t86 & t383 | t148;
        int t398 = t214 & ~(t395 & t334);
        int t399 = ~t85;
        int t400 = (t396 ^ t386) & t154 ^ (t395 ^ t368 ^ t360);
        int t401 = t93 | t357;
        int t402 = ~t400 & t85;
        int t403 = t401 & t362;
        int t404 = (t385 ^ (t86 | t395)) & t154;
        int t405 = t269 & ~(~(t403 ^ t354) & t215 ^ (t393 ^ t373));
        int t406 = ~t403;
        int t407 = ~(t369 ^ t85 & t406) & t215;
        int t408 = t215 & t406;
        int t409 = t85 & t401;
        int t410 = t357 ^ t409;
        hashState.Oo808o = t410;
        int t411 = t367 ^ t389;
        int t412 = t370 & t366;
        int t413 = hashState.〇OO〇〇〇0;
        int t414 = ~(t392 ^ t410 ^ t391) & t413 ^ (t382 ^ t269 & t406) ^ t216;
        // o8o0 was consumed in t216 much earlier. Its new value t414 is paired with t329 in the
        // stores that follow.
        hashState.o8o0 = t414;
        hashState.Oo0O〇 = ~(t329 & t414) & t414;
        int t415 = hashState.oOO080O8 = t329 | t414;
        int t416 = ~t414;
        hashState.〇OO0 = t415 & t416;
        int t417 = t401 ^ t390 ^ t408;
        int t418 = t400 & t399;
        hashState.〇O8O00oo〇 = t329 ^ t414;
        hashState.o〇ooo〇〇〇 = t414 & ~t329;
        hashState.O00o0 = t329 & t416;
        int t419 = t405 ^ (t407 ^ (t403 ^ t409)) ^ ~(t410 ^ t364 ^ t394) & t413 ^ t69;
        hashState.〇〇88o0〇8 = t419;
        hashState.o080〇8O0o = ~t331 & t419;
        hashState.〇0〇〇0ooo = t419 & t331;
        int t420 = t93 ^ t409;
        int t421 = t269 & ~(t420 ^ t412);
        int t422 = t269 & (t374 ^ t215 & (t357 ^ t93 & t362 & t85));
        int t423 = t333 & t362;
        int t424 = t423 ^ t335 ^ t384 ^ t404;
        // 〇00Oo〇 was already read, in t338, before this inner assignment replaces it. 〇o〇08Oo8
        // then takes t331 masked by its complement.
        hashState.〇o〇08Oo8 = t331 & ~(hashState.〇00Oo〇 = t387 ^ (t424 | t85) ^ t342);
        // OOO, read at the start as t58, is replaced only here. That is why the earlier steps rely
        // on the local t58.
        hashState.OOO = (hashState.〇O〇oo8O〇O = t387 ^ t85 & t424) ^ t58;
        int t425 = t423 ^ t398 ^ t336 ^ t397;
        hashState.Oo〇0oO = t425;
        int t426 = t425 ^ t402 ^ t294;
        hashState.〇0oo0〇o = t426;
        int t427 = t332 & ~t426;
        // The same value t427 is stored in both OO〇o880 and 〇0o, and ANDed with t328 for O8〇.
        hashState.O8〇 = t427 & t328;
        hashState.O80 = t332 & t426;
        hashState.OO〇o880 = t427;
        hashState.〇0o = t427;
        // OOoO〇O0〇 and 〇O8OO are each assigned inside the expression, and Oo receives their OR.
        hashState.Oo = (hashState.OOoO〇O0〇 = t418 ^ t425 ^ t99)
                | (hashState.〇O8OO = (t371 ^ t269 & ~(t376 ^ t215 & ~(t369 ^ t378))) & t413
                ^ (t411 ^ t421) ^ t95);
        hashState.〇〇O8〇0〇 = ~(t269 & ~(t373 ^ t378 ^ t380) ^ t420) & t413 ^ (t417 ^ t422) ^ t4;
        // 〇8O0〇08OO is assigned to t340 ^ t349 inside this expression, after its old value was
        // used for the 〇88O8008〇 update.
        int t428 = t348 ^ t352 ^ t346
                ^ (t342 & t356 ^ (t353 ^ t65 & (hashState.〇8O0〇08OO = t340 ^ t349)) | s1)
                ^ hashState.o8o〇〇O〇8O;
        hashState.o8o〇〇O〇8O = t428;
        // The last block derives fields from t428, t82, t83 and t142. Several of them, including
        // OoO800880, 〇oO〇0o0O, 〇〇0 and 〇0oOO, are read at the top of this method, so they become
        // the starting point of the next call.
        int t429 = ~t82 & t428;
        hashState.oO8oo08 = t142 | t429;
        int t430 = t142 | (hashState.oo0〇OO〇O8 = ~t429 & t428);
        int t431 = t429 ^ t430;
        hashState.〇〇OO = t431;
        int t432 = t429 ^ t143;
        hashState.o〇0 = t432;
        hashState.〇o88 = t432 & t83;
        hashState.o〇O〇〇 = t428 & t144 ^ t82;
        int t433 = t82 ^ t428;
        int t434 = t433 ^ t143;
        hashState.〇〇0〇88 = t434;
        int t435 = ~t83;
        hashState.〇08〇o = t83 & ~t431 ^ (hashState.oo = t142 | t433);
        int t436 = hashState.〇88O = t428 | t82;
        int t437 = ~t428 & t82;
        hashState.OoO800880 = (t82 ^ t437 & t83) & t147;
        hashState.O0o〇〇 = (hashState.〇088O = ~(t437 & t144) & t83 ^ t434) ^ t146;
        hashState.〇oO〇0o0O = (t153 ^ ~(t437 ^ t143) & t83) & t147;
        int t438 = hashState.〇Oo80 = t437 ^ t430;
        int t439 = t142 | t437;
        hashState.〇08O = (t431 ^ (t436 ^ t439) & t83 ^ (t145 ^ t434 & t435) & t147) & t255;
        int t440 = hashState.〇〇0 = t438 ^ ~t439 & t83;
        hashState.OO80o = t248
                & ((((hashState.〇0oOO = t428 | t437) ^ t145) & t435 ^ t432) & t147 ^ t440);
    }

    @Override
    public final void 〇o0〇o0_2(Object object) {
        // The mode is not consulted. The target's 〇oO value is handed to 〇8o00〇 on the argument,
        // which must be a u3007oO0ou3007008.
        u3007OO800o source = (u3007OO800o) this.O〇8O08OOo;
        u3007oO0ou3007008 receiver = (u3007oO0ou3007008) object;
        int level = u300780u3007O.O8o0OO〇;
        receiver.〇8o00〇(source.〇oO);
    }

    @Override
    public final void 〇oO(Object object) {
        // Mode 0 casts the target. Any other mode ignores the target and calls O8〇oO8〇88() on the
        // argument itself, so a null argument there throws NullPointerException.
        switch (this.O〇0O8Oo) {
            case 0:
                {
                    // A cast of null to Void always succeeds, so a null result passes. Any
                    // non-null argument throws ClassCastException.
                    Void result = (Void) object;
                    ((u3007u300700O8) this.O〇8O08OOo).Oo0.〇80o(true);
                    return;
                }
            default:
                ((u3007u30078u3007O) object).O8〇oO8〇88();
                return;
        }
    }

    @Override
    public final void 〇〇(Throwable th) {
        // Mode 0 reports failure through the same call that 〇oO uses for success. The other modes
        // hand the error to an O0ou3007oOoOO target.
        int mode = this.O〇0O8Oo;
        Object owner = this.O〇8O08OOo;
        switch (mode) {
            case 0:
                ((u3007u300700O8) owner).Oo0.〇80o(false);
                return;
            default:
                {
                    O0ou3007oOoOO errorHandler = (O0ou3007oOoOO) owner;
                    // Converts the throwable into a zze through the chain starting at the target's
                    // O8〇oO8〇88 member. The same zze is then both forwarded and logged.
                    zze fromTouple = errorHandler.O8〇oO8〇88.〇O8().O8〇oO8〇88(th);
                    errorHandler.〇o0〇o0.O〇8O08OOo(fromTouple);
                    String message = O8oO.Oo0_2.〇O8("", "");
                    // Passes the zze's O〇0O8Oo value, the message and the original throwable to
                    // the static 〇Ooo.
                    u30078u30078u30070ooO.〇Ooo(fromTouple.O〇0O8Oo, message, th);
                    return;
                }
        }
    }

    /**
     * The mode is not checked. Only 0 has its own branches, and every other value behaves like the
     * default.
     */
    public O00O00o(Object obj, int mode) {
        this.O〇0O8Oo = mode;
        this.O〇8O08OOo = obj;
    }
}
