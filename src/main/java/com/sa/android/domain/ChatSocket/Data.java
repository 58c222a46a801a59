/*
 * Wraps a payload with the keys "target_user", "counters" and "socket", where counters nests a
 * Counters object that in turn nests a Message. Each field is read and written directly through
 * plain accessors.
 */
package com.sa.android.domain.ChatSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

@SerializedName("target_user")
@Expose
private String targetUser;
@SerializedName("counters")
@Expose
private Counters counters;
/**
 * The socket field is typed Object, so Gson fills it with its generic form of whatever JSON
 * arrives (a map, list, string, number or null), and callers must check its type before casting.
 */
@SerializedName("socket")
@Expose
private Object socket;

public Data(String targetUser, Counters counters, Object socket) {
this.targetUser = targetUser;
this.counters = counters;
this.socket = socket;
}

public Data() {
}

public String getTargetUser() {
return targetUser;
}

public void setTargetUser(String targetUser) {
this.targetUser = targetUser;
}

public Counters getCounters() {
return counters;
}

public void setCounters(Counters counters) {
this.counters = counters;
}

public Object getSocket() {
return socket;
}

public void setSocket(Object socket) {
this.socket = socket;
}

}
