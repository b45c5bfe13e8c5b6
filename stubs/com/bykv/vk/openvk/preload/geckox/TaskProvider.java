// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.TaskProvider: called members only.
package com.bykv.vk.openvk.preload.geckox;

public class TaskProvider {
}
