package le

class InvitationTokenStorage
