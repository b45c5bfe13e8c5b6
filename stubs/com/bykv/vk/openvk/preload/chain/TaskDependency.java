// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.TaskDependency: called members only.
package com.bykv.vk.openvk.preload.chain;

public class TaskDependency {
}
