#!/usr/bin/env bash
# Starts (or stops) Debian's ejabberd with the project's configuration (stubs/xmpp/ejabberd.yml) as
# the chat server on 127.0.0.1:5222, and makes the community room. Usage: tools/xmpp.sh start|stop
set -euo pipefail
cd "$(dirname "$0")/.."
command -v ejabberdctl >/dev/null || { echo "xmpp.sh: apt-get install ejabberd" >&2; exit 1; }
case "${1:-start}" in
  stop) ejabberdctl stop >/dev/null 2>&1 || true; exit 0 ;;
esac
if ! cmp -s stubs/xmpp/ejabberd.yml /etc/ejabberd/ejabberd.yml; then
  ejabberdctl stop >/dev/null 2>&1 && sleep 2 || true
  install -m 644 stubs/xmpp/ejabberd.yml /etc/ejabberd/ejabberd.yml
fi
ejabberdctl status >/dev/null 2>&1 || { ejabberdctl start; ejabberdctl started; }
ejabberdctl create_room famews conference.chat.example chat.example >/dev/null 2>&1 || true
echo "xmpp.sh: ejabberd on 127.0.0.1:5222 (chat.example)"
