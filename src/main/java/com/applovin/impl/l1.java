/*
 * Immutable set of four audio attribute values, built through the nested builder or restored from
 * a Bundle, with a lazily built and cached AudioAttributes view. Equality and hashing use only the
 * four ints, never the cache.
 */
package com.applovin.impl;

import android.media.AudioAttributes;
import android.os.Bundle;

import app.callbacks.NotificationHelper;

public final class l1 implements o2 {
    // content type
    public final int a;
    // flags
    public final int b;
    // usage
    public final int c;
    // allowed capture policy
    public final int d;
    // lazily built platform attributes
    private AudioAttributes f;

    /**
     * Defaults are content type 0, flags 0, usage 1 and capture policy 1; each setter returns the
     * builder so calls chain.
     */
    public static final class b {

        private int a = 0;
        private int b = 0;
        private int c = 1;
        private int d = 1;

        public l1.b a(int allowedCapturePolicy) {
            this.d = allowedCapturePolicy;
            
            return this;
        }

        public l1.b b(int contentType) {
            this.a = contentType;
            
            return this;
        }

        public l1.b c(int flags) {
            this.b = flags;
            
            return this;
        }

        public l1.b d(int usage) {
            this.c = usage;
            
            return this;
        }

        public l1 a() {
            return new l1(a, b, c, d);
        }
    }

    /**
     * Instance with all builder defaults, which an empty Bundle also reproduces.
     */
    public static final l1 g = new b().a();

    public static final o2.a h = new R7N8DF4OVS(22);

    private l1(int contentType, int flags, int usage, int allowedCapturePolicy) {
        a = contentType;
        b = flags;
        c = usage;
        d = allowedCapturePolicy;
    }

    public static l1 HISPj7KHQ7(Bundle bundle) {
        return a(bundle);
    }

    /**
     * Built on the first call and then returned as the same object; the capture policy is applied
     * through NotificationHelper only when xp.a is at least 29.
     */
    public AudioAttributes a() {
        if (f == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(a)
                .setFlags(b)
                .setUsage(c);
            if (xp.a >= 29) {
                NotificationHelper.applyCapturePolicy(builder, d);
            }
            
            f = builder.build();
        }
        return f;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null) {
         Class clazz = o.getClass();
         if (l1.class == clazz) {
            l1 attr = (l1) o;
            return  a != attr.a 
                    || b != attr.b 
                    || c != attr.c 
                    || d != attr.d 
                    ? false 
                    : true;
         } else {
            return false;
         }
      } else {
         return false;
      }
    }

    @Override
    public int hashCode() {
       // 527 is 17 times 31; for the defaults (0, 0, 1, 1) this gives ((527*31)*31+1)*31+1 =
       // 15699889.
       return (((a + 527) * 31 + b) * 31 + c) * 31 + d;
    }

    // Bundle keys are the field indexes written in base 36.
    private static String a(int type) {
      return Integer.toString(type, 36);
    }

    /**
     * Keys "0" to "3" hold content type, flags, usage and capture policy in that order; an absent
     * key keeps the builder default, so an empty Bundle yields a value equal to g.
     */
    private static l1 a(Bundle bundle) {
       l1.b attrBuilder = new l1.b();
       if (bundle.containsKey(a(0))) {
          attrBuilder.b(bundle.getInt(a(0)));
       }

       if (bundle.containsKey(a(1))) {
          attrBuilder.c(bundle.getInt(a(1)));
       }

       if (bundle.containsKey(a(2))) {
          attrBuilder.d(bundle.getInt(a(2)));
       }

       if (bundle.containsKey(a(3))) {
          attrBuilder.a(bundle.getInt(a(3)));
       }

       return attrBuilder.a();
    }
}
