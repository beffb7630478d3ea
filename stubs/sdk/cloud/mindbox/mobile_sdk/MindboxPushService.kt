// Stand-in for the push marketing SDK (cloud.mindbox): the common type of its push providers.
package cloud.mindbox.mobile_sdk

interface MindboxPushService
